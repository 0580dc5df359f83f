/*
 * Value type pairing a string value with a CredentialRecord scope. The constructor takes scope
 * first and value second and forwards both to a pair of native methods. equals, hashCode and
 * toString are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class SessionToken {
    public String value;
    public CredentialRecord scope;

    static {
        Loader.l(1549673123);
    }

    private static native Object[] $ipp_n$B8481380a(CredentialRecord scope, String value);

    private static native void $ipp_n$E8481380a(Object target, Object args);

    public SessionToken(CredentialRecord scope, String value) {
        Object[] args = $ipp_n$B8481380a(scope, value);
        $ipp_n$E8481380a(this, args);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
