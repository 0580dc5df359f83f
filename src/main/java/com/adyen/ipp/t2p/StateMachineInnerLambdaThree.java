/*
 * Coroutine body in the state machine builder that captures a Lazy state delegate. Holding the
 * Lazy instead of its value keeps evaluation deferred until something reads it. A native prologue
 * feeds SuspendLambda's constructor through an array, after which a native epilogue finishes
 * construction, and the coroutine entry points are native.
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
        c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$3$3",
        f = "TapToPayStateMachine.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class StateMachineInnerLambdaThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Captured Lazy holder for the state.
    public final Lazy $state$delegate;

    static {
        // Executes once at class initialisation, before constructors or native calls.
        Loader.l(-220471866);
    }

    private static native Object[] $ipp_pttp$B3af2630b(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E3af2630b(Object target, Object state);

    public StateMachineInnerLambdaThree(Lazy state$delegate, Continuation continuation) {
        $state$delegate = state$delegate;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B3af2630b(state$delegate, continuation);
        // Slot 1 unwraps to the int arity and slot 2 supplies the completion continuation.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // The epilogue follows super, so it sees the fully built object and the prologue's array.
        $ipp_pttp$E3af2630b(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
