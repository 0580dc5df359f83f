/*
 * Serializable key description with keyId, algorithm and value strings, plus native equals,
 * hashCode and toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class SessionKeyData {
    public String keyId;
    public String algorithm;
    public String value;
    public static KeyInfoSerializerHolder Companion;

    static {
        Loader.l(226743907);
        $ipp_n$COI();
    }

    private static native Object[] $ipp_n$B6908ef64(int seen1, String keyId, String algorithm, String value);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E6908ef64(Object instance, Object state);

    /**
     * The only constructor takes the seen1 presence mask first, the form kotlinx.serialization
     * uses when decoding, so Java has no mask-free way to build one; Companion is assigned nowhere
     * in this class's Java code.
     */
    public SessionKeyData(int seen1, String keyId, String algorithm, String value) {
        // Native code builds the initial state, then applies it to this instance.
        Object[] os = $ipp_n$B6908ef64(seen1, keyId, algorithm, value);
        $ipp_n$E6908ef64(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
