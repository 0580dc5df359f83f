/*
 * Represents one state-machine coroutine body that captures a single kotlin Lazy as a two-argument
 * SuspendLambda, with native invokeSuspend, create and invoke. Construction stores the Lazy, gets
 * an array from $ipp_pttp$B5eba1095, feeds two of its elements to the SuspendLambda constructor,
 * then passes the instance and array to $ipp_pttp$E5eba1095. The annotation lists no suspension
 * points, and the class has no label field.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$4", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep4Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy capturedLazy;

    static {
        // Called once during class initialization, ahead of any use of the native methods declared
        // below.
        Loader.l(55780964);
    }

    private static native Object[] $ipp_pttp$B5eba1095(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E5eba1095(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep4Job(Lazy lazy, Continuation continuation) {
        final Lazy lazy2 = lazy;
        // The Java code here only stores the Lazy and passes it on, and never reads its value.
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$B5eba1095(lazy2, continuation);
        // Completion is read from element 2, while classes that capture two values read element 3;
        // element 1 must be an ipp_pttp.Value or the cast throws.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$E5eba1095(this, nativeObjs);
    }
}
