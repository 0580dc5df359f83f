/*
 * Represents a nested state-machine coroutine body that captures one kotlin Lazy, built as a
 * two-argument SuspendLambda whose invokeSuspend, create and invoke are native. The constructor
 * stores the Lazy, gets an array from $ipp_pttp$Bcae53076, gives its element 1 int and element 2
 * Continuation to SuspendLambda, then calls $ipp_pttp$Ecae53076 with the instance and array.
 * Unlike the neighbouring classes, it has no argument field.
 */
package com.adyen.ipp.t2p.mvi.statemachine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$8$1$1", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep8InnerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lazy capturedLazy;

    static {
        // Runs once when the class is initialized, so it comes before every native call from this
        // class.
        Loader.l(460427268);
    }

    private static native Object[] $ipp_pttp$Bcae53076(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$Ecae53076(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep8InnerJob(Lazy lazy, Continuation continuation) {
        final Lazy lazy2 = lazy;
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$Bcae53076(lazy2, continuation);
        // A short array, or a non-Value at element 1, makes this call throw before the instance is
        // usable.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$Ecae53076(this, nativeObjs);
    }
}
