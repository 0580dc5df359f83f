/*
 * A third two-argument suspending lambda that captures a Lazy of initial states, with create,
 * invoke and invokeSuspend bound natively; its metadata names a sibling lambda of
 * LazyStateSecondCoroutine. No suspension lines are listed. Construction stores the Lazy, runs the
 * static prologue, feeds slot 1 arity and slot 2 completion to SuspendLambda, then calls the
 * epilogue with the instance.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$3", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LazyStateThirdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Stored as the Lazy so that nothing is computed during construction.
    public final Lazy $initialStates$delegate;

    static {
        Loader.l(-1020924397);
    }

    private static native Object[] $ipp_pttp$B5d0537f6(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E5d0537f6(Object instance, Object ctx);

    public LazyStateThirdCoroutine(Lazy lazy, Continuation continuation) {
        this.$initialStates$delegate = lazy;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$B5d0537f6(lazy, continuation);
        super(((Value) superArgs[1]).i, (Continuation) superArgs[2]);
        $ipp_pttp$E5d0537f6(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
