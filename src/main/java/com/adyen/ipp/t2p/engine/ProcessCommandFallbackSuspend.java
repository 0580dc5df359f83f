/*
 * Holds a coroutine body of TapToPayEngine that handles one TapToPayCommand, built as a
 * two-argument SuspendLambda whose invokeSuspend, create and invoke are native. The constructor
 * saves the engine and command, gets an array from $ipp_pttp$B36de4a0c, and builds the base from
 * its element 1 int and element 3 Continuation. It then passes itself and the array to
 * $ipp_pttp$E36de4a0c. One suspension point is listed in the annotation.
 */
package com.adyen.ipp.t2p.engine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine$processCommand$4", f = "TapToPayEngine.kt", l = {205}, m = "invokeSuspend", v = 2)
public final class ProcessCommandFallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object argument;
    public final TapToPayEngine engine;
    // Captured command, final and set before the super call, so it never changes during the life
    // of the instance.
    public final TapToPayCommand command;

    static {
        // Runs once at class initialization, before the constructor or any native override can
        // run.
        Loader.l(-963192399);
    }

    private static native Object[] $ipp_pttp$B36de4a0c(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation);

    private static native void $ipp_pttp$E36de4a0c(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public ProcessCommandFallbackSuspend(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation) {
        final TapToPayEngine tapToPayEngine2 = tapToPayEngine;
        final TapToPayCommand tapToPayCommand2 = tapToPayCommand;
        engine = tapToPayEngine2;
        command = tapToPayCommand2;

        Object[] nativeObjs = $ipp_pttp$B36de4a0c(tapToPayEngine2, tapToPayCommand2, continuation);
        // Element 3 supplies the completion, one index higher than in the single-capture classes;
        // element 1 must be an ipp_pttp.Value, otherwise ClassCastException.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$E36de4a0c(this, nativeObjs);
    }
}
