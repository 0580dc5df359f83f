/*
 * Holds a client id, client secret and access token as mutable public strings, with equality,
 * hashing and text form all implemented natively.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ApiCredentials {

    public String clientId;
    public String clientSecret;
    public String accessToken;

    static {
        Loader.l(999685993);
    }

    private static native Object[] $ipp_n$B41695af9(String clientId, String clientSecret, String accessToken);

    private static native void $ipp_n$E41695af9(Object target, Object values);

    /**
     * The arguments go to a native builder that returns an array, and a second native call applies
     * that array to this object; no field is assigned in Java.
     */
    public ApiCredentials(String clientId, String clientSecret, String accessToken) {
        Object[] os = $ipp_n$B41695af9(clientId, clientSecret, accessToken);
        $ipp_n$E41695af9(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

}
