/*
 * Represents a state-machine coroutine body that captures one kotlin Lazy, built as a two-argument
 * SuspendLambda with native invokeSuspend, create and invoke. The constructor keeps the Lazy, asks
 * $ipp_pttp$Bcb1d8e7a for an array, builds the base from its element 1 int and element 2
 * Continuation, and ends by passing the instance and array to $ipp_pttp$Ecb1d8e7a. The annotation
 * lists no suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$6", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep6Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy capturedLazy;

    static {
        // Runs once at class initialization, before any of the native methods declared below can
        // run.
        Loader.l(-711203311);
    }

    private static native Object[] $ipp_pttp$Bcb1d8e7a(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$Ecb1d8e7a(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep6Job(Lazy lazy, Continuation continuation) {
        final Lazy lazy2 = lazy;
        // The Java code only stores this Lazy and never reads its value.
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$Bcb1d8e7a(lazy2, continuation);
        // Completion is read from index 2, as in each single-capture class; a missing element or
        // wrong type throws here.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$Ecb1d8e7a(this, nativeObjs);
    }
}
