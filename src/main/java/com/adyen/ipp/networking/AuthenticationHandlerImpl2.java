/*
 * Generic RequestHandler built from an EnvelopeHandler and a Logger, whose native handle method
 * receives an id, a plain Payload and an EncryptedPayload.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

public final class AuthenticationHandlerImpl2<T extends Payload> implements RequestHandler<T> {
    static {
        Loader.l(139760789);
    }

    /**
     * Both arguments go only to the first native helper, whose array then goes with this to the
     * second; the Java code assigns neither field.
     */
    public AuthenticationHandlerImpl2(EnvelopeHandler store, Logger logger) {
        Object[] os = $ipp_n$B4adafac3(store, logger);
        $ipp_n$E4adafac3(this, os);
    }

    private static native Object[] $ipp_n$B4adafac3(EnvelopeHandler p0, Logger p1);
    private static native void $ipp_n$E4adafac3(Object p0, Object p1);

    @Override
    public native final Object handle(String id, Payload payload, EncryptedPayload encryptedPayload);

    public EnvelopeHandler store;

    public Logger logger;
}
