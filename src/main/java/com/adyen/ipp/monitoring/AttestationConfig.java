/*
 * Serializable record of a client id, client secret and endpoint, with native equality, hashing
 * and text form.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class AttestationConfig {
    public static ReceiptCompanion Companion;
    public String clientId;
    public String clientSecret;
    public String endpoint;

    static {
        Loader.l(-602481569);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B282e09d2(int p0, String p1, String p2, String p3);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E282e09d2(Object p0, Object p1);

    /**
     * No field is set in Java here: the constructor forwards all four arguments, including the
     * leading int, to the B method, then passes the returned array with this to the E method.
     */
    public AttestationConfig(int i, String clientId, String clientSecret, String endpoint) {
        Object[] os = $ipp_maa$B282e09d2(i, clientId, clientSecret, endpoint);
        $ipp_maa$E282e09d2(this, os);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
