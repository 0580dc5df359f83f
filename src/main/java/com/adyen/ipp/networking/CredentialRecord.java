/*
 * Serializable record of four public String fields, with a CredentialRecordCompanion as its static
 * Companion. Construction, toString, hashCode and equals are all native, so what counts as equal
 * is decided there.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class CredentialRecord {
    public String id;
    public String token;
    public String secret;
    public String expiry;
    public static CredentialRecordCompanion Companion;

    static {
        Loader.l(-1403663741);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    /**
     * Form with a leading int before four strings. Which field each string fills is settled in
     * native code, not by the parameter names.
     */
    public CredentialRecord(int seen, String id, String name, String type, String issuedAt) {
        Object[] os = $ipp_n$B300be107(seen, id, name, type, issuedAt);
        $ipp_n$E300be107(this, os);
    }

    private static native Object[] $ipp_n$B300be107(int seen, String id, String name, String type, String issuedAt);

    private static native void $ipp_n$E300be107(Object self, Object state);

    /**
     * Three-string form, built with its own builder and apply helper pair.
     */
    public CredentialRecord(String id, String name, String type) {
        Object[] os = $ipp_n$B7f960848(id, name, type);
        $ipp_n$E7f960848(this, os);
    }

    private static native Object[] $ipp_n$B7f960848(String id, String name, String type);

    private static native void $ipp_n$E7f960848(Object self, Object state);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
