package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.AttestationTokenLease;
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WrappedTokenLease implements AttestationTokenLease {
    public AttestationTokenWrapper wrapper;

    static {
        Loader.l(-57401193);
    }

    private static native Object[] $ipp_maa$B3ef4fae0(AttestationTokenWrapper p0);

    private static native void $ipp_maa$E3ef4fae0(Object p0, Object p1);

    /**
     * wrapper is not assigned in Java. B receives the argument, then E receives this and B's
     * array.
     */
    public WrappedTokenLease(AttestationTokenWrapper wrapper) {
        Object[] os = $ipp_maa$B3ef4fae0(wrapper);
        $ipp_maa$E3ef4fae0(this, os);
    }

    /**
     * The name must match the one AttestationTokenLease declares. As a suspend call it may return
     * a suspension marker instead of a result.
     */
    @Override
    public final native Object withToken_T3BZVFY(Function2 p0, Continuation p1);
}
