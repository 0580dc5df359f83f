/*
 * Coroutine body nested in the state machine builder that holds a Lazy state delegate. It captures
 * the holder, so reading the value stays deferred until code asks for it. Its constructor runs a
 * native prologue, then SuspendLambda's constructor with values from the returned array, then a
 * native epilogue, and all coroutine entry points are native.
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
        c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$4",
        f = "TapToPayStateMachine.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class StateMachineInnerLambdaFive extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Captured Lazy holder; its value is not read by this constructor.
    public final Lazy $state$delegate;

    static {
        // Runs once when the class is first initialised, before the first native call.
        Loader.l(1776669460);
    }

    private static native Object[] $ipp_pttp$B3e5c1449(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E3e5c1449(Object target, Object state);

    public StateMachineInnerLambdaFive(Lazy state$delegate, Continuation continuation) {
        $state$delegate = state$delegate;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B3e5c1449(state$delegate, continuation);
        // Slot 1 holds the arity as a Value and slot 2 the completion continuation.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Runs once super has returned, with the same array the prologue produced.
        $ipp_pttp$E3e5c1449(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
