/*
 * Logger that holds another Logger and a kotlinx Json instance. log and logWithType are native;
 * logWithType takes a tag, a subtag, some content and a KType describing that content.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.LogType;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonLogger implements Logger {
    static {
        Loader.l(51573556);
    }

    /**
     * Builds a new function on every call. The result is not cached here.
     */
    private static Function1 $ipp_n$Cacc485b6() {
        // The lambda casts its argument to JsonBuilder before calling configureJson, so passing
        // any other type throws ClassCastException.
        return builder -> configureJson((JsonBuilder) builder);
    }

    public JsonLogger(Logger logger, Json json) {
        Object[] os = $ipp_n$B5a5d2895(logger, json);
        $ipp_n$E5a5d2895(this, os);
    }

    @Override
    public native final void log(LogType logType);

    public native final void logWithType(String tag, String subTag, Object content, KType tType);

    private static native Object[] $ipp_n$B5a5d2895(Logger p0, Json p1);
    private static native void $ipp_n$E5a5d2895(Object p0, Object p1);

    /**
     * Returns Unit, which lets it serve as the body of the Function1 built above.
     */
    public static final native Unit configureJson(JsonBuilder jsonBuilder);

    public Json json;

    public Logger logger;
}
