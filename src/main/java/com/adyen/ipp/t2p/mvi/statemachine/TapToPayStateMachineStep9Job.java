/*
 * Represents a state-machine coroutine body that captures two kotlin Lazy values, built as a
 * two-argument SuspendLambda with native invokeSuspend, create and invoke. The constructor stores
 * both values, gets an array from $ipp_pttp$Bf24fddbb, passes its element 1 int and element 3
 * Continuation to SuspendLambda, then calls $ipp_pttp$Ef24fddbb with the instance and array. The
 * annotation lists no suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$9", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep9Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy firstLazy;
    // Receives the second constructor argument; firstLazy receives the first.
    public final Lazy secondLazy;

    static {
        // Runs once, on the JVM's first initialization of the class, before the constructor's
        // native calls.
        Loader.l(979145554);
    }

    private static native Object[] $ipp_pttp$Bf24fddbb(Lazy lazy, Lazy lazy2, Continuation continuation);

    private static native void $ipp_pttp$Ef24fddbb(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep9Job(Lazy lazy, Lazy lazy2, Continuation continuation) {
        final Lazy lazy3 = lazy;
        final Lazy lazy4 = lazy2;
        firstLazy = lazy3;
        secondLazy = lazy4;

        Object[] nativeObjs = $ipp_pttp$Bf24fddbb(lazy3, lazy4, continuation);
        // The array needs at least four elements, with an ipp_pttp.Value at index 1 and a
        // Continuation at index 3, or construction throws here.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$Ef24fddbb(this, nativeObjs);
    }
}
