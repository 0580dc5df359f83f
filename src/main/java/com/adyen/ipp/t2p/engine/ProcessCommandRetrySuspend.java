/*
 * Holds a coroutine body of TapToPayEngine that takes one TapToPayCommand, built as a two-argument
 * SuspendLambda whose invokeSuspend, create and invoke are native. The constructor stores the
 * engine and command, gets an array from $ipp_pttp$B36d0328b, uses its element 1 int as arity and
 * element 3 as completion, then calls $ipp_pttp$E36d0328b with the instance and the array. The
 * annotation lists one suspension point.
 */
package com.adyen.ipp.t2p.engine;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine$processCommand$3", f = "TapToPayEngine.kt", l = {195}, m = "invokeSuspend", v = 2)
public final class ProcessCommandRetrySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object argument;
    public final TapToPayEngine engine;
    // Final and set before the super call, so every native method sees the same command for this
    // instance.
    public final TapToPayCommand command;

    static {
        // Executed once at class initialization, so it precedes all native calls from this class.
        Loader.l(298083033);
    }

    private static native Object[] $ipp_pttp$B36d0328b(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation);

    private static native void $ipp_pttp$E36d0328b(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public ProcessCommandRetrySuspend(TapToPayEngine tapToPayEngine, TapToPayCommand tapToPayCommand, Continuation continuation) {
        final TapToPayEngine tapToPayEngine2 = tapToPayEngine;
        final TapToPayCommand tapToPayCommand2 = tapToPayCommand;
        engine = tapToPayEngine2;
        command = tapToPayCommand2;

        Object[] nativeObjs = $ipp_pttp$B36d0328b(tapToPayEngine2, tapToPayCommand2, continuation);
        // A wrong type at element 1 or 3, or an array with fewer than four elements, makes this
        // call throw before the instance is finished.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$E36d0328b(this, nativeObjs);
    }
}
