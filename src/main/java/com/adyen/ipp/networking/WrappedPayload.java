/*
 * Serializable wrapper around one CredentialRecord, with native equals, hashCode and toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class WrappedPayload {
    public CredentialRecord payload;
    public static SessionInfoSerializerHolder Companion;

    static {
        Loader.l(110150804);
        $ipp_n$COI();
    }

    /**
     * Decoding-style constructor that takes the seen1 presence mask; it uses the Bcec3952e and
     * Ecec3952e pair, which is kept separate from the other constructor's pair.
     */
    public WrappedPayload(int seen1, CredentialRecord payload) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$Bcec3952e(seen1, payload);
        $ipp_n$Ecec3952e(this, os);
    }

    public WrappedPayload(CredentialRecord payload) {
        // The direct constructor uses its own builder and applier; pairing either one with the
        // other constructor's counterpart would pass along an array built for a different
        // signature.
        Object[] os = $ipp_n$Bcec388b5(payload);
        $ipp_n$Ecec388b5(this, os);
    }

    private static native Object[] $ipp_n$Bcec388b5(CredentialRecord payload);

    private static native Object[] $ipp_n$Bcec3952e(int seen1, CredentialRecord payload);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$Ecec388b5(Object instance, Object state);

    private static native void $ipp_n$Ecec3952e(Object instance, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
