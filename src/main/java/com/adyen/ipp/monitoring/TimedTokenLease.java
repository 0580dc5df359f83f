package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.AttestationTokenLease;
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimedTokenLease implements AttestationTokenLease {
    public AttestationTokenWrapper wrapper;
    public long expiry;
    public AttestationManager policy;

    static {
        Loader.l(1822739652);
    }

    private static native Object[] $ipp_maa$Bd9cc4ad1(AttestationTokenWrapper p0, long p1, AttestationManager p2);

    private static native void $ipp_maa$Ed9cc4ad1(Object p0, Object p1);

    /**
     * None of the three values is stored in Java. B takes them and E applies its array. expiry
     * gets no range check here.
     */
    public TimedTokenLease(AttestationTokenWrapper wrapper, long expiry, AttestationManager policy) {
        Object[] os = $ipp_maa$Bd9cc4ad1(wrapper, expiry, policy);
        $ipp_maa$Ed9cc4ad1(this, os);
    }

    /**
     * The name must match AttestationTokenLease's declaration, or the override fails to compile.
     */
    @Override
    public final native Object withToken_T3BZVFY(Function2 p0, Continuation p1);
}
