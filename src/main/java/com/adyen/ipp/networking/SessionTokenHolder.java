/*
 * Same shape as SessionToken, a string value with a CredentialRecord owner set up through a pair
 * of native methods. It does not override equals, hashCode or toString, so it keeps Object's
 * identity-based versions.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class SessionTokenHolder {
    public String value;
    public CredentialRecord owner;

    static {
        Loader.l(-1745356756);
    }

    private static native Object[] $ipp_n$B86c2fbb3(CredentialRecord owner, String value);

    private static native void $ipp_n$E86c2fbb3(Object target, Object args);

    public SessionTokenHolder(CredentialRecord owner, String value) {
        Object[] args = $ipp_n$B86c2fbb3(owner, value);
        $ipp_n$E86c2fbb3(this, args);
    }
}
