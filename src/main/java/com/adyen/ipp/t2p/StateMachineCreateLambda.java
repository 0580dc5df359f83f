/*
 * Coroutine body built during state machine creation that captures a Lazy state delegate. Because
 * it keeps the Lazy holder rather than its value, the value is computed only when some code reads
 * it. A native prologue, SuspendLambda's constructor and a native epilogue run in that order, and
 * create, invoke and invokeSuspend are native.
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
        c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$2",
        f = "TapToPayStateMachine.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class StateMachineCreateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Lazy holder of the state, captured as is.
    public final Lazy $state$delegate;

    static {
        // Runs once at class initialisation, before any native member can be called.
        Loader.l(432503615);
    }

    private static native Object[] $ipp_pttp$B35d3d92e(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E35d3d92e(Object target, Object state);

    public StateMachineCreateLambda(Lazy state$delegate, Continuation continuation) {
        $state$delegate = state$delegate;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B35d3d92e(state$delegate, continuation);
        // Arity from the Value in slot 1 and completion continuation from slot 2.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Invoked after super, so the epilogue sees the finished object.
        $ipp_pttp$E35d3d92e(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
