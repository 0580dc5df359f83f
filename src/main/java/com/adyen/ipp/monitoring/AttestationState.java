/*
 * Holds one attestation snapshot: a validity flag, a long timestamp and a token wrapper. The
 * constructor hands all three to a native builder, then passes the built array and this to a
 * native step. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper;

import ipp_maa.Loader;

public final class AttestationState {

    public boolean valid;
    public long timestamp;
    public AttestationTokenWrapper token;

    private static native Object[] $ipp_maa$B441553cd(boolean valid, long timestamp, AttestationTokenWrapper token);
    private static native void $ipp_maa$E441553cd(Object self, Object fields);

    public AttestationState(final boolean valid, final long timestamp, final AttestationTokenWrapper token) {
        Object[] fields = $ipp_maa$B441553cd(valid, timestamp, token);
        $ipp_maa$E441553cd(this, fields);
    }

    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static { Loader.l(-2132280140); }
}
