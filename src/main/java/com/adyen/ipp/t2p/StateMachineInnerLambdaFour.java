/*
 * Coroutine body in the state machine builder that draws on six lazily computed inputs: engine,
 * command, scope, flow, config and timer. The metadata lists three suspension points, so label
 * records which one invokeSuspend resumes from, and L$0 keeps a value across them. Each Lazy is
 * captured as a holder, so its value is computed only when read. Construction passes all six
 * holders and the continuation to a native prologue, builds SuspendLambda from the result, then
 * runs a native epilogue, and the coroutine entry points are native.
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
        c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$3",
        f = "TapToPayStateMachine.kt",
        l = {332, 336, 340},
        m = "invokeSuspend",
        v = 2
)
public final class StateMachineInnerLambdaFour extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume index across the three suspension points recorded in the metadata.
    public int label;
    public Object L$0;
    public final Lazy $engine$delegate;
    public final Lazy $command$delegate;
    public final Lazy $scope$delegate;
    public final Lazy $flow$delegate;
    public final Lazy $config$delegate;
    public final Lazy $timer$delegate;

    static {
        // Runs once at class initialisation, ahead of every constructor and native method here.
        Loader.l(-136485016);
    }

    private static native Object[] $ipp_pttp$B9f05d92d(Lazy engineLazy, Lazy commandLazy, Lazy scopeLazy, Lazy flowLazy, Lazy configLazy, Lazy timerLazy,
            Continuation continuation);

    private static native void $ipp_pttp$E9f05d92d(Object target, Object state);

    public StateMachineInnerLambdaFour(Lazy engine$delegate, Lazy command$delegate, Lazy scope$delegate, Lazy flow$delegate, Lazy config$delegate, Lazy timer$delegate, Continuation continuation) {
        $engine$delegate = engine$delegate;
        $command$delegate = command$delegate;
        $scope$delegate = scope$delegate;
        $flow$delegate = flow$delegate;
        $config$delegate = config$delegate;
        $timer$delegate = timer$delegate;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B9f05d92d(engine$delegate, command$delegate, scope$delegate, flow$delegate, config$delegate, timer$delegate, continuation);
        // With six captured holders before the continuation, the completion sits in slot 7, and
        // slot 1 still yields the arity.
        super(((Value) base[1]).i, (Continuation) base[7]);
        // The epilogue runs after super, receiving the object and the array from the prologue.
        $ipp_pttp$E9f05d92d(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
