/*
 * Represents a coroutine body from the tap-to-pay state machine setup that captures one kotlin
 * Lazy, built as a two-argument SuspendLambda with native invokeSuspend, create and invoke. The
 * constructor stores the Lazy, takes an array from $ipp_pttp$Bcabae9f3, gives its element 1 int
 * and element 2 Continuation to SuspendLambda, then calls $ipp_pttp$Ecabae9f3 with the instance
 * and array. The annotation lists no suspension points.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$2", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep2Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy capturedLazy;

    static {
        // Runs once at class initialization, so it always comes before the native calls below.
        Loader.l(-656830015);
    }

    private static native Object[] $ipp_pttp$Bcabae9f3(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$Ecabae9f3(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep2Job(Lazy lazy, Continuation continuation) {
        final Lazy lazy2 = lazy;
        // Only stored here; the Java code does not read the Lazy's value.
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$Bcabae9f3(lazy2, continuation);
        // An array shorter than three elements, or a non-Value at index 1, makes construction fail
        // at this call.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$Ecabae9f3(this, nativeObjs);
    }
}
