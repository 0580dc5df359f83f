/*
 * Serializable record of three Strings and a SessionKeyData, with a ResultSerializerProvider as
 * its static Companion. Its only constructor takes a leading int, and equality, hashing and
 * toString are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignedCredential {
    public static ResultSerializerProvider Companion;
    public String cid;
    public SessionKeyData sessionData;
    public String proof;
    public String sig;

    static {
        Loader.l(-283845659);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    /**
     * The arguments feed the native builder, and the apply helper then writes the resulting array
     * into this.
     */
    public SignedCredential(int seen, String cid, SessionKeyData sessionData, String proof, String sig) {
        Object[] os = $ipp_n$Bf1276840(seen, cid, sessionData, proof, sig);
        $ipp_n$Ef1276840(this, os);
    }

    private static native Object[] $ipp_n$Bf1276840(int seen, String cid, SessionKeyData sessionData, String proof, String sig);

    private static native void $ipp_n$Ef1276840(Object self, Object state);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
