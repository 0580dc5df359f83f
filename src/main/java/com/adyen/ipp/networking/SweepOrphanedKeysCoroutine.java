/*
 * Suspend lambda bound to an AttestationKeyBootstrap. invoke, create and invokeSuspend are native,
 * and the debug metadata lists two suspension points, so invokeSuspend may return early and be
 * entered again. The constructor stores the bootstrap and passes element 1 (a Value holding the
 * arity) and element 2 (the completion) of a native array to SuspendLambda. It then returns the
 * array with the instance.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyInitializer$sweepOrphanedKeys$2", f = "AttestationKeyInitializer.kt", l = { 62,
        65 }, m = "invokeSuspend", v = 2)
public final class SweepOrphanedKeysCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AttestationKeyBootstrap initializer;
    // Mutable and not final, unlike the other field. It starts at Java's default 0, and the
    // constructor's Java code never changes it.
    public int step;

    static {
        Loader.l(-1750405588);
    }

    @Override
    public final native Object invoke(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    private static native Object[] $ipp_n$B719864c0(AttestationKeyBootstrap initializer, Continuation completion);

    private static native void $ipp_n$E719864c0(Object target, Object values);

    public SweepOrphanedKeysCoroutine(AttestationKeyBootstrap initializer, Continuation completion) {
        this.initializer = initializer;
        Object[] values = $ipp_n$B719864c0(initializer, completion);
        super(((Value) values[1]).i, (Continuation) values[2]);
        $ipp_n$E719864c0(this, values);
    }
}
