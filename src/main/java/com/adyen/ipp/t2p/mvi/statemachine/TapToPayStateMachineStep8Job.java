/*
 * Represents a state-machine coroutine body that captures three kotlin Lazy values, built as a
 * two-argument SuspendLambda with native invokeSuspend, create and invoke. The constructor stores
 * the three Lazy values in argument order, gets an array from $ipp_pttp$Bb4c31057, uses its
 * element 1 int as arity and element 4 as completion, then calls $ipp_pttp$Eb4c31057 with the
 * instance and array. The annotation lists no suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$8", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep8Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;

    static {
        // Called once during class initialization, ahead of any native method use.
        Loader.l(176085778);
    }

    private static native Object[] $ipp_pttp$Bb4c31057(Lazy lazy, Lazy lazy2, Lazy lazy3, Continuation continuation);

    private static native void $ipp_pttp$Eb4c31057(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep8Job(Lazy lazy, Lazy lazy2, Lazy lazy3, Continuation continuation) {
        final Lazy lazy4 = lazy;
        final Lazy lazy5 = lazy2;
        final Lazy lazy6 = lazy3;
        firstLazy = lazy4;
        secondLazy = lazy5;
        // The three fields follow the constructor argument order, first to third; reordering the
        // arguments at a call site reorders the fields.
        thirdLazy = lazy6;

        Object[] nativeObjs = $ipp_pttp$Bb4c31057(lazy4, lazy5, lazy6, continuation);
        // With three captures the completion is read from element 4, so the array needs at least
        // five elements; a shorter array or a wrong type throws here.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[4]);

        $ipp_pttp$Eb4c31057(this, nativeObjs);
    }
}
