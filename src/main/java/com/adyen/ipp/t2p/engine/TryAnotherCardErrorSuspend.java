/*
 * Holds a coroutine body of TapToPayEngine that captures only the engine, built as a two-argument
 * SuspendLambda whose invokeSuspend, create and invoke are native. The constructor stores the
 * engine, gets an array from $ipp_pttp$B7212d0a7, uses elements 1 and 2 for the SuspendLambda
 * constructor, then passes the instance and array to $ipp_pttp$E7212d0a7. The annotation lists two
 * suspension points.
 */
package com.adyen.ipp.t2p.engine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine$handleTryAnotherCardError$2", f = "TapToPayEngine.kt", l = {340, 342}, m = "invokeSuspend", v = 2)
public final class TryAnotherCardErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object argument;
    public final TapToPayEngine engine;

    static {
        // Called once when the JVM initializes the class, before any native method here runs.
        Loader.l(1508466095);
    }

    private static native Object[] $ipp_pttp$B7212d0a7(TapToPayEngine tapToPayEngine, Continuation continuation);

    private static native void $ipp_pttp$E7212d0a7(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public TryAnotherCardErrorSuspend(TapToPayEngine tapToPayEngine, Continuation continuation) {
        final TapToPayEngine tapToPayEngine2 = tapToPayEngine;
        engine = tapToPayEngine2;

        Object[] nativeObjs = $ipp_pttp$B7212d0a7(tapToPayEngine2, continuation);
        // With one captured value the completion is read from element 2 rather than 3, as in the
        // other single-capture classes; an ipp_pttp.Value must sit at element 1, otherwise the
        // cast throws.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[2]);

        $ipp_pttp$E7212d0a7(this, nativeObjs);
    }
}
