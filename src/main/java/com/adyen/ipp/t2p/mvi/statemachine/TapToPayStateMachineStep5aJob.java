/*
 * Represents a state-machine coroutine body that captures two kotlin Lazy values, built as a
 * two-argument SuspendLambda with native invokeSuspend, create and invoke. The constructor stores
 * both Lazy values in order, gets an array from $ipp_pttp$Bf2177fb7, uses its element 1 int as
 * arity and element 3 as completion, then hands the instance and array to $ipp_pttp$Ef2177fb7. The
 * annotation lists no suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$5", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep5aJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy firstLazy;
    // The second constructor argument goes here and the first to firstLazy, so swapping the
    // arguments at a call site swaps the fields.
    public final Lazy secondLazy;

    static {
        // Runs once during class initialization, before any native method is called.
        Loader.l(-889445071);
    }

    private static native Object[] $ipp_pttp$Bf2177fb7(Lazy lazy, Lazy lazy2, Continuation continuation);

    private static native void $ipp_pttp$Ef2177fb7(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep5aJob(Lazy lazy, Lazy lazy2, Continuation continuation) {
        final Lazy lazy3 = lazy;
        final Lazy lazy4 = lazy2;
        firstLazy = lazy3;
        secondLazy = lazy4;

        Object[] nativeObjs = $ipp_pttp$Bf2177fb7(lazy3, lazy4, continuation);
        // With two captures the completion comes from element 3; a wrong type or a short array
        // throws here.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$Ef2177fb7(this, nativeObjs);
    }
}
