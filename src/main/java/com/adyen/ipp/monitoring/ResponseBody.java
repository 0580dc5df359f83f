/*
 * Serializable ModelHolder that carries one ScanResult2 payload, with SerializerProvider as its
 * Companion. Its ModelHolder method a natively returns a ScanResult2.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResponseBody implements ModelHolder {
    public ScanResult2 payload;
    public static SerializerProvider Companion;

    private static native Object[] $ipp_maa$B666212f6(ScanResult2 payload);
    private static native void $ipp_maa$E666212f6(Object instance, Object state);
    private static native Object[] $ipp_maa$B66621f6f(int seenFields, ScanResult2 payload);
    private static native void $ipp_maa$E66621f6f(Object instance, Object state);

    @Override
    public final native ScanResult2 a();

    @Override
    public final native int hashCode();
    @Override
    public final native boolean equals(Object other);
    @Override
    public final native String toString();

    /**
     * Decoding-shaped constructor: the int reaches the native step as seenFields, next to the
     * payload.
     */
    public ResponseBody(int i, ScanResult2 payload) {
        Object[] os = $ipp_maa$B66621f6f(i, payload);
        $ipp_maa$E66621f6f(this, os);
    }

    /**
     * Direct constructor from a payload, using its own pair of native steps in the same two-call
     * order.
     */
    public ResponseBody(ScanResult2 payload) {
        Object[] os = $ipp_maa$B666212f6(payload);
        $ipp_maa$E666212f6(this, os);
    }
    
    private static native void $ipp_maa$COI();
    static { Loader.l(65426268); $ipp_maa$COI(); }
}
