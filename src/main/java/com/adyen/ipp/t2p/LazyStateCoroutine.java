/*
 * Wraps a two-argument suspending lambda that captures a Lazy of initial states, with create,
 * invoke and invokeSuspend bound natively. The debug metadata lists no suspension lines, so one
 * run of invokeSuspend has no suspension point. Construction stores the Lazy, runs the static
 * prologue, calls SuspendLambda with slot 1 as arity and slot 2 as completion, then runs the
 * epilogue.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$3", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LazyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // The Lazy itself is kept, not its value, so building the lambda never calls getValue.
    public final Lazy $initialStates$delegate;

    static {
        Loader.l(-146185421);
    }

    private static native Object[] $ipp_pttp$B599b86b8(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E599b86b8(Object instance, Object ctx);

    public LazyStateCoroutine(Lazy lazy, Continuation continuation) {
        this.$initialStates$delegate = lazy;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$B599b86b8(lazy, continuation);
        super(((Value) superArgs[1]).i, (Continuation) superArgs[2]);
        $ipp_pttp$E599b86b8(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
