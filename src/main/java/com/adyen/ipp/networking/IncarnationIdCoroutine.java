/*
 * A suspendable lambda bound to an AttestationKeyBootstrap and run through SuspendLambda's native
 * create, invoke and invokeSuspend. The constructor stores the initializer, then gets an Object[]
 * from a native method given the initializer and completion. It passes args[1], unwrapped through
 * Value.i as the int arity, and args[2], as the Continuation, to SuspendLambda.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyInitializer$incarnationId$1", f = "AttestationKeyInitializer.kt", l = 53, m = "invokeSuspend", v = 2)
public final class IncarnationIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is the only field that is not final, so it is the one piece of state here that can
     * change after construction.
     */
    public int label;
    public final AttestationKeyBootstrap initializer;

    static {
        Loader.l(814328285);
    }

    private static native Object[] $ipp_n$B6e2eb382(AttestationKeyBootstrap initializer, Continuation completion);

    private static native void $ipp_n$E6e2eb382(Object target, Object args);

    public IncarnationIdCoroutine(AttestationKeyBootstrap initializer, Continuation completion) {
        this.initializer = initializer;
        Object[] args = $ipp_n$B6e2eb382(initializer, completion);
        super(((Value) args[1]).i, (Continuation) args[2]);
        $ipp_n$E6e2eb382(this, args);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object receiver, Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
