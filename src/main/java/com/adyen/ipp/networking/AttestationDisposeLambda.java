/*
 * Suspending lambda whose debug metadata names it the dispose$2 block of
 * DefaultAttestationKeyDisposer and lists one suspension point. The Kotlin coroutine runtime
 * drives it through create, invoke and invokeSuspend. store and attestationKey are captured and
 * final, and the non-final fields are free to change between resumptions.
 */
package com.adyen.ipp.networking;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(m = "invokeSuspend", l = {51}, c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyDisposer$dispose$2", f = "AttestationKeyDisposer.kt", v = 2)
public final class AttestationDisposeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    static {
        // Runs once when the class initializes, before any constructor or static member is used.
        Loader.l(709538848);
    }

    // The two captured values are stored before the superclass call. Slot 1 of the first native
    // helper's array, a Value whose int is read, and slot 3, a Continuation, become the
    // SuspendLambda arguments. The same array then goes with this to the second helper.
    public AttestationDisposeLambda(DispatchingService store, AttestationKey attestationKey, Continuation continuation) {
        this.store = store;
        this.attestationKey = attestationKey;
        Object[] os = $ipp_n$B8b18bcde(store, attestationKey, continuation);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_n$E8b18bcde(this, os);
    }

    private static native Object[] $ipp_n$B8b18bcde(DispatchingService p0, AttestationKey p1, Continuation p2);
    private static native void $ipp_n$E8b18bcde(Object p0, Object p1);

    @Override
    public native final Object invokeSuspend(Object $result);

    @Override
    public native final Continuation create(Object value, Continuation $completion);

    @Override
    public native final Object invoke(Object p1, Object p2);

    public int state;

    public Object label;

    public final DispatchingService store;

    public final AttestationKey attestationKey;

    public Object keyId;

    public Object error;

    public Object result;
}
