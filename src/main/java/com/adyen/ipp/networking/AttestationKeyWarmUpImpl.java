/*
 * Adapts an AttestationKeyBootstrap to the AttestationKeyWarmUp interface. warmUp is a native
 * suspend entry point that reports its result through the Continuation it receives.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.attestation.AttestationKeyWarmUp;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

public final class AttestationKeyWarmUpImpl implements AttestationKeyWarmUp {
    public AttestationKeyBootstrap keyManager;

    static {
        Loader.l(574721873);
    }

    public AttestationKeyWarmUpImpl(AttestationKeyBootstrap keyManager) {
        // Construction takes two native steps. The first builds a state array from the argument,
        // and the second applies that array to this instance.
        Object[] os = $ipp_n$Be38414d9(keyManager);
        $ipp_n$Ee38414d9(this, os);
    }

    private static native Object[] $ipp_n$Be38414d9(AttestationKeyBootstrap keyManager);

    private static native void $ipp_n$Ee38414d9(Object self, Object state);

    @Override
    public final native Object warmUp(Continuation completion);
}
