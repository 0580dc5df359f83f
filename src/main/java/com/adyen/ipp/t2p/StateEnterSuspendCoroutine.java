/*
 * Wraps the outer two-argument suspending lambda for state entry, capturing a
 * KernelParentStateImpl; create, invoke and invokeSuspend are bound natively. The metadata lists
 * one suspension line, and StateEnterCoroutine's metadata name places it inside this lambda.
 * Construction stores the parent state, runs the prologue, calls SuspendLambda with slot 1 as
 * arity and slot 2 as completion, then runs the epilogue.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelParentState$onStateEnterSuspendingMachine$2", f = "DefaultKernelParentState.kt", l = {71}, m = "invokeSuspend", v = 2)
public final class StateEnterSuspendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // One suspension line is listed, so this field is where the resume point can be kept between
    // runs.
    public int label;
    public final KernelParentStateImpl this$0;

    static {
        Loader.l(-1602544312);
    }

    private static native Object[] $ipp_pttp$Bb35678e1(KernelParentStateImpl kernelParentStateImpl, Continuation continuation);

    private static native void $ipp_pttp$Eb35678e1(Object instance, Object ctx);

    public StateEnterSuspendCoroutine(KernelParentStateImpl kernelParentStateImpl, Continuation continuation) {
        this.this$0 = kernelParentStateImpl;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$Bb35678e1(kernelParentStateImpl, continuation);
        super(((Value) superArgs[1]).i, (Continuation) superArgs[2]);
        $ipp_pttp$Eb35678e1(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
