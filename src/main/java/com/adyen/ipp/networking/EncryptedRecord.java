/*
 * Record of an id, an AttestationKey, a CredentialRecord and a long timestamp, with no behaviour
 * of its own.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class EncryptedRecord {
    static {
        Loader.l(1420635341);
    }

    /**
     * The arguments reach the public fields only through the native helpers; the constructor
     * assigns nothing itself.
     */
    public EncryptedRecord(String id, AttestationKey channel, CredentialRecord session, long timestamp) {
        Object[] os = $ipp_n$B8f59bf4b(id, channel, session, timestamp);
        $ipp_n$E8f59bf4b(this, os);
    }

    private static native Object[] $ipp_n$B8f59bf4b(String p0, AttestationKey p1, CredentialRecord p2, long p3);
    private static native void $ipp_n$E8f59bf4b(Object p0, Object p1);

    public String id;

    public AttestationKey channel;

    public CredentialRecord session;

    public long timestamp;
}
