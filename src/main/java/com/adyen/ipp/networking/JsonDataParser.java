/*
 * Holds an EnvelopeHandler, a kotlinx Json instance and a Logger, which the constructor hands to a
 * pair of native methods instead of assigning them in Java. handle takes a key, a Payload and an
 * EncryptedPayload context, and it declares its model parameter as Payload rather than T.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

/**
 * RequestHandler for Payload types backed by kotlinx Json. handle is native and returns an untyped
 * Object.
 */
public final class JsonDataParser<T extends Payload> implements RequestHandler<T> {
    public EnvelopeHandler store;
    public Json json;
    public Logger logger;

    static {
        Loader.l(573078948);
    }

    private static native Object[] $ipp_n$Bc82eebd5(EnvelopeHandler store, Json json, Logger logger);

    private static native void $ipp_n$Ec82eebd5(Object target, Object args);

    public JsonDataParser(EnvelopeHandler store, Json json, Logger logger) {
        Object[] args = $ipp_n$Bc82eebd5(store, json, logger);
        $ipp_n$Ec82eebd5(this, args);
    }

    @Override
    public final native Object handle(String key, Payload model, EncryptedPayload context);
}
