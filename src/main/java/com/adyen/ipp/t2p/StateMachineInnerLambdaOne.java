/*
 * Innermost coroutine body of the state machine builder, holding only a Lazy state delegate.
 * Keeping the holder rather than its value defers computing the state until it is read. The
 * constructor runs a native prologue, SuspendLambda's constructor and a native epilogue in that
 * order, and create, invoke and invokeSuspend are native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$3$1",
        f = "TapToPayStateMachine.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class StateMachineInnerLambdaOne extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Lazy state holder, captured without being evaluated.
    public final Lazy $state$delegate;

    static {
        // Runs once at class initialisation, before any native method here.
        Loader.l(1186727626);
    }

    private static native Object[] $ipp_pttp$B3788b1cd(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E3788b1cd(Object target, Object state);

    public StateMachineInnerLambdaOne(Lazy state$delegate, Continuation continuation) {
        $state$delegate = state$delegate;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B3788b1cd(state$delegate, continuation);
        // Arity comes from the Value in slot 1, and slot 2 gives the completion continuation.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Called after super returns, so the epilogue works on a constructed object.
        $ipp_pttp$E3788b1cd(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
