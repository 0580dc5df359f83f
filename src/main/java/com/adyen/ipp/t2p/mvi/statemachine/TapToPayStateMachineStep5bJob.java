/*
 * Represents a state-machine coroutine body that captures one kotlin Lazy, built as a two-argument
 * SuspendLambda whose invokeSuspend, create and invoke are native. The constructor stores the
 * Lazy, takes an array from $ipp_pttp$Bcad718f5, passes its element 1 int and element 2
 * Continuation to SuspendLambda, then calls $ipp_pttp$Ecad718f5 with the instance and array. The
 * annotation lists no suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$7", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep5bJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy capturedLazy;

    static {
        // Executed once when the class is first initialized, ahead of the constructor's native
        // calls.
        Loader.l(-98279064);
    }

    private static native Object[] $ipp_pttp$Bcad718f5(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$Ecad718f5(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep5bJob(Lazy lazy, Continuation continuation) {
        final Lazy lazy2 = lazy;
        // Stored before super; the Java code never reads the Lazy's value.
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$Bcad718f5(lazy2, continuation);
        // Construction throws here if the array has fewer than three elements or element 1 is not
        // an ipp_pttp.Value.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$Ecad718f5(this, nativeObjs);
    }
}
