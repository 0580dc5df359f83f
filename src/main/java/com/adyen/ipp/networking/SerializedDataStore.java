/*
 * Generic RequestHandler over Payload types that holds an EnvelopeHandler, a Json and a Logger.
 * handle takes a request name, the Payload and an EncryptedPayload named signatureHeader. It is
 * native and has no Continuation, so it is not a suspend call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

public final class SerializedDataStore<T extends Payload> implements RequestHandler<T> {
    public EnvelopeHandler store;
    public Json json;
    public Logger logger;

    static {
        Loader.l(-256158661);
    }

    @Override
    public final native Object handle(String requestName, Payload request, EncryptedPayload signatureHeader);

    private static native Object[] $ipp_n$Bcb44100d(EnvelopeHandler store, Json json, Logger logger);

    private static native void $ipp_n$Ecb44100d(Object target, Object values);

    public SerializedDataStore(EnvelopeHandler store, Json json, Logger logger) {
        Object[] values = $ipp_n$Bcb44100d(store, json, logger);
        $ipp_n$Ecb44100d(this, values);
    }
}
