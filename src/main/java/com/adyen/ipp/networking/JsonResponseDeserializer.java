/*
 * ResponseDecoder2 built from a Logger and a Json instance. Its native decode takes a Ktor
 * TypeInfo, a JSON string and a Continuation.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import io.ktor.util.reflect.TypeInfo;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class JsonResponseDeserializer implements ResponseDecoder2 {
    static {
        Loader.l(1528731234);
    }

    public JsonResponseDeserializer(Logger logger, Json json) {
        Object[] os = $ipp_n$B5a958699(logger, json);
        $ipp_n$E5a958699(this, os);
    }

    private static native Object[] $ipp_n$B5a958699(Logger p0, Json p1);
    private static native void $ipp_n$E5a958699(Object p0, Object p1);

    /**
     * The trailing Continuation makes this a suspend function as seen from Kotlin. The Object
     * return may therefore be the coroutine suspension marker instead of a decoded value.
     */
    @Override
    public native final Object decode(TypeInfo tType, String json, Continuation continuation);

    public Json json;

    public Logger logger;
}
