/*
 * Holds a coroutine body of TapToPayEngine that handles a TapToPayCommand, built as a two-argument
 * SuspendLambda with native invokeSuspend, create and invoke. The constructor stores engine and
 * command, takes an array from $ipp_pttp$B36c21b0a, passes its element 1 int and element 3
 * Continuation to SuspendLambda, then gives the instance and array to $ipp_pttp$E36c21b0a. One
 * suspension point is listed in the annotation.
 */
package com.adyen.ipp.t2p.engine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine$processCommand$2", f = "TapToPayEngine.kt", l = {190}, m = "invokeSuspend", v = 2)
public final class ProcessCommandSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object argument;
    public final TapToPayEngine engine;
    // Captured command, final and assigned before super, so it is fixed for the whole life of the
    // coroutine instance.
    public final TapToPayCommand command;

    static {
        // Runs once during class initialization, ahead of the constructor and the native
        // overrides.
        Loader.l(1911607498);
    }

    private static native Object[] $ipp_pttp$B36c21b0a(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation);

    private static native void $ipp_pttp$E36c21b0a(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public ProcessCommandSuspend(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation) {
        final TapToPayEngine tapToPayEngine2 = tapToPayEngine;
        final TapToPayCommand tapToPayCommand2 = tapToPayCommand;
        engine = tapToPayEngine2;
        command = tapToPayCommand2;

        Object[] nativeObjs = $ipp_pttp$B36c21b0a(tapToPayEngine2, tapToPayCommand2, continuation);
        // The array must have at least four elements, with an ipp_pttp.Value at index 1 and a
        // Continuation at index 3, otherwise this line throws.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$E36c21b0a(this, nativeObjs);
    }
}
