/*
 * Wraps one coroutine body of KernelParentStateImpl that works on a List of commands as a
 * two-argument SuspendLambda, with invokeSuspend, create and invoke all implemented natively. The
 * constructor stores the parent state and the list, asks $ipp_pttp$B4da8f9ec for an Object array,
 * and builds the SuspendLambda base from two of its elements. It then hands the new instance and
 * the same array to $ipp_pttp$E4da8f9ec. The DebugMetadata annotation records the Kotlin source of
 * the body and lists one suspension point.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl;

import ipp_pttp.Loader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelParentState$queueCommands$1", f = "DefaultKernelParentState.kt", l = {96}, m = "invokeSuspend", v = 2)
public final class QueueCommandsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Public int field available to the native methods; its name matches the resume counter that
    // SuspendLambda subclasses keep, and the annotation lists one suspension point.
    public int label;
    public final KernelParentStateImpl parentState;
    public final List commands;

    static {
        // Runs once, when the JVM initializes the class, so it always comes before the native
        // calls made by the constructor or the overridden methods.
        Loader.l(-2109664202);
    }

    private static native Object[] $ipp_pttp$B4da8f9ec(KernelParentStateImpl kernelParentStateImpl, List list, Continuation continuation);

    private static native void $ipp_pttp$E4da8f9ec(Object instance, Object values);

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object p1, Object p2);

    public QueueCommandsSuspend(KernelParentStateImpl kernelParentStateImpl, List list, Continuation continuation) {
        final KernelParentStateImpl kernelParentStateImpl2 = kernelParentStateImpl;
        final List list2 = list;
        parentState = kernelParentStateImpl2;
        commands = list2;

        Object[] nativeObjs = $ipp_pttp$B4da8f9ec(kernelParentStateImpl2, list2, continuation);
        // Element 1 must be an ipp_pttp.Value, whose int becomes the SuspendLambda arity, and
        // element 3 must be a Continuation, which becomes the completion; a shorter array or a
        // different type throws ArrayIndexOutOfBoundsException or ClassCastException here.
        super(((ipp_pttp.Value) nativeObjs[1]).i, (Continuation) nativeObjs[3]);

        $ipp_pttp$E4da8f9ec(this, nativeObjs);
    }
}
