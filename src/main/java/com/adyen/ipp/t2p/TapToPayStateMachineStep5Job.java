/*
 * Represents another state-machine coroutine body that captures one kotlin Lazy, built as a
 * two-argument SuspendLambda whose invokeSuspend, create and invoke are native. The constructor
 * keeps the Lazy, fetches an array from $ipp_pttp$B606ee934, gives its element 1 int and element 2
 * Continuation to SuspendLambda, and finishes by calling $ipp_pttp$E606ee934 with the instance and
 * array. The annotation lists no suspension points.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$4$5$1", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayStateMachineStep5Job extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Lazy capturedLazy;

    static {
        // Runs once, on the JVM's first initialization of the class, before any native method here
        // is called.
        Loader.l(-550590963);
    }

    private static native Object[] $ipp_pttp$B606ee934(Lazy lazy, Continuation continuation);

    private static native void $ipp_pttp$E606ee934(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TapToPayStateMachineStep5Job(Lazy lazy, Continuation continuation) {
        final Lazy lazy2 = lazy;
        // The Java code only stores the Lazy; nothing in it forces the Lazy's value.
        capturedLazy = lazy2;

        Object[] nativeObjs = $ipp_pttp$B606ee934(lazy2, continuation);
        // If the array is shorter than three elements or element 1 is not an ipp_pttp.Value,
        // construction fails at this call.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$E606ee934(this, nativeObjs);
    }
}
