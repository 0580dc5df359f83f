/*
 * Holder that pairs a CredentialRecord with a session id string, with native equals, hashCode and
 * toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class SessionCredentials {
    static {
        Loader.l(1566049484);
    }

    /**
     * Both arguments reach the fields only through the native helpers; no Java statement writes
     * session or sessionId.
     */
    public SessionCredentials(CredentialRecord session, String sessionId) {
        Object[] os = $ipp_n$B7e8f4d9e(session, sessionId);
        $ipp_n$E7e8f4d9e(this, os);
    }

    private static native Object[] $ipp_n$B7e8f4d9e(CredentialRecord p0, String p1);
    private static native void $ipp_n$E7e8f4d9e(Object p0, Object p1);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
    public CredentialRecord session;

    public String sessionId;
}
