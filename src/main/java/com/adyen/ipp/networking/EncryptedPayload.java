/*
 * Serializable pair of iv and ciphertext strings, with a static Companion for its serializer. The
 * static initializer calls Loader.l before the native class setup. Companion is never assigned in
 * Java, so it stays null unless that setup sets it.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class EncryptedPayload {

    public static EncryptedPayloadCompanion Companion;

    public String iv;
    public String ciphertext;

    static {
        Loader.l(-1879712356);
        $ipp_n$COI();
    }

    /**
     * No-argument form; both fields are left to the native calls.
     */
    public EncryptedPayload() {
        Object[] os = $ipp_n$B95a055cb();
        $ipp_n$E95a055cb(this, os);
    }

    /**
     * Matches the constructor shape that kotlinx.serialization uses for decoding, where the
     * leading int marks which properties were read. By that scheme iv is bit 0 and ciphertext bit
     * 1, so 3 means both were present.
     */
    public EncryptedPayload(int seenMask, String iv, String ciphertext) {
        Object[] os = $ipp_n$Bdd1f3d72(seenMask, iv, ciphertext);
        $ipp_n$Edd1f3d72(this, os);
    }

    private static native Object[] $ipp_n$B95a055cb();

    private static native Object[] $ipp_n$Bdd1f3d72(int seenMask, String iv, String ciphertext);

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E95a055cb(Object target, Object values);

    private static native void $ipp_n$Edd1f3d72(Object target, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
