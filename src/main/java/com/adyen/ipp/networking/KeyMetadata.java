/*
 * @Serializable record of four Strings: keyId, challenge, signature and certificate. A static
 * Companion exposes its serializer. The three-argument constructor takes no certificate. The
 * five-argument one adds a leading int named seen along with all four strings. equals, hashCode
 * and toString are native, and class initialization runs Loader.l and then $ipp_n$COI.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class KeyMetadata {
    public String keyId;
    public String challenge;
    public String signature;
    public String certificate;

    public KeyMetadata(String keyId, String challenge, String signature) {
        Object[] values = $ipp_n$B7672caa2(keyId, challenge, signature);
        $ipp_n$E7672caa2(this, values);
    }

    public static AttestationPayloadCompanion Companion;

    private static native Object[] $ipp_n$B26e8a361(int seen, String keyId, String challenge, String signature, String certificate);

    private static native Object[] $ipp_n$B7672caa2(String keyId, String challenge, String signature);

    private static native void $ipp_n$E26e8a361(Object target, Object values);

    private static native void $ipp_n$E7672caa2(Object target, Object values);

    /**
     * Each constructor has its own pair of native calls, so the two never share an array layout.
     */
    public KeyMetadata(int seen, String keyId, String challenge, String signature, String certificate) {
        Object[] values = $ipp_n$B26e8a361(seen, keyId, challenge, signature, certificate);
        $ipp_n$E26e8a361(this, values);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {
        Loader.l(167876441);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
