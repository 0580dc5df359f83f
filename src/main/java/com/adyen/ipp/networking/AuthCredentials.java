/*
 * Holds a key, a secret and a token as a kotlinx-serializable value whose equals, hashCode and
 * toString are implemented natively. Neither constructor assigns a field in Java. Each passes its
 * arguments to a native builder that returns an Object array, then passes this object and that
 * array to a matching native finisher.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthCredentials


{
    public String key;
    public String secret;
    public String token;

    static {
        Loader.l(299433179);
        $ipp_n$COI();
    }

    /**
     * The leading int is the kotlinx.serialization mask of fields seen during decoding. The
     * three-argument constructor below is the one ordinary code uses.
     */
    public AuthCredentials(int i, String key, String secret, String token) {
        Object[] fields = $ipp_n$B80deb095(i, key, secret, token);
        $ipp_n$E80deb095(this, fields);
    }

    public AuthCredentials(String key, String secret, String token) {
        Object[] fields = $ipp_n$B80afde5c(key, secret, token);
        $ipp_n$E80afde5c(this, fields);
    }

    @Override
    public final native boolean equals(Object o);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native Object[] $ipp_n$B80afde5c(String key, String secret, String token);
    private static native Object[] $ipp_n$B80deb095(int seen2, String key, String secret, String token);
    private static native void $ipp_n$COI();
    private static native void $ipp_n$E80afde5c(Object who, Object fields);
    private static native void $ipp_n$E80deb095(Object who, Object fields);

    public static AuthCredentialsCompanion Companion;
}
