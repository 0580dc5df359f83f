/*
 * Coroutine body in the state machine builder that keeps a Lazy state delegate for later reads.
 * Because the holder is captured, the state is computed only when first read. Construction runs a
 * native prologue, SuspendLambda's constructor fed from the returned array, and a native epilogue,
 * and create, invoke and invokeSuspend are native.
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
        c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$3$2",
        f = "TapToPayStateMachine.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class StateMachineInnerLambdaTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Lazy holder, stored before the native prologue runs.
    public final Lazy $state$delegate;

    static {
        // Runs once when the class initialises, before any native member can run.
        Loader.l(-1160042799);
    }

    private static native Object[] $ipp_pttp$B393d8a6c(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E393d8a6c(Object target, Object state);

    public StateMachineInnerLambdaTwo(Lazy state$delegate, Continuation continuation) {
        $state$delegate = state$delegate;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B393d8a6c(state$delegate, continuation);
        // The Value in slot 1 gives the arity and slot 2 is the completion continuation.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Runs after super, passing the new object along with the array.
        $ipp_pttp$E393d8a6c(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
