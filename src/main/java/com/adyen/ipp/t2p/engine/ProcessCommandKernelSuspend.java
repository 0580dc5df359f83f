/*
 * Holds a coroutine body of TapToPayEngine that handles one TapToPayCommand and lists three
 * suspension points in its annotation, built as a two-argument SuspendLambda with native
 * invokeSuspend, create and invoke. The constructor keeps the engine and command, builds the base
 * from elements 1 and 3 of the array returned by $ipp_pttp$B36ec618d, then calls
 * $ipp_pttp$E36ec618d with the instance and array. savedEngine and savedKernel are mutable slots
 * next to the final captures.
 */
package com.adyen.ipp.t2p.engine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine$processCommand$5$1", f = "TapToPayEngine.kt", l = {212, 218, 217}, m = "invokeSuspend", v = 2)
public final class ProcessCommandKernelSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Not final and not set in the constructor, unlike engine; only native code can fill it and
    // savedKernel.
    public TapToPayEngine savedEngine;
    public TapToPayKernel savedKernel;
    public int label;
    public Object argument;
    public final TapToPayEngine engine;
    public final TapToPayCommand command;

    static {
        // Runs once when the class is initialized, before any native method is used.
        Loader.l(-178795731);
    }

    private static native Object[] $ipp_pttp$B36ec618d(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation);

    private static native void $ipp_pttp$E36ec618d(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public ProcessCommandKernelSuspend(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation) {
        final TapToPayEngine tapToPayEngine2 = tapToPayEngine;
        final TapToPayCommand tapToPayCommand2 = tapToPayCommand;
        engine = tapToPayEngine2;
        command = tapToPayCommand2;

        Object[] nativeObjs = $ipp_pttp$B36ec618d(tapToPayEngine2, tapToPayCommand2, continuation);
        // Element 1 must be an ipp_pttp.Value for the arity and element 3 a Continuation for the
        // completion; otherwise construction throws.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$E36ec618d(this, nativeObjs);
    }
}
