/*
 * Wraps a two-argument suspending lambda that captures a KernelParentStateImpl and a TxDSLResult;
 * create, invoke and invokeSuspend are bound natively. The metadata lists one suspension line, so
 * label can hold the resume point. Construction stores both captures, passes them with the
 * continuation to the prologue, builds SuspendLambda from the returned array and then runs the
 * epilogue.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.api.internal.payment.model.TxDSLResult;
import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelParentState$handleTxDslResult$1", f = "DefaultKernelParentState.kt", l = {107}, m = "invokeSuspend", v = 2)
public final class TxDslResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final KernelParentStateImpl parentState;
    // Final, so one coroutine object always handles the single result it was built with.
    public final TxDSLResult txResult;

    static {
        Loader.l(1522273238);
    }

    private static native Object[] $ipp_pttp$Baf7ab016(KernelParentStateImpl kernelParentStateImpl, TxDSLResult txDSLResult, Continuation continuation);

    private static native void $ipp_pttp$Eaf7ab016(Object instance, Object ctx);

    public TxDslResultCoroutine(KernelParentStateImpl kernelParentStateImpl, TxDSLResult txDSLResult, Continuation continuation) {
        this.parentState = kernelParentStateImpl;
        this.txResult = txDSLResult;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$Baf7ab016(kernelParentStateImpl, txDSLResult, continuation);
        // With three prologue arguments the completion sits in slot 3, as in
        // StartTransactionCoroutine; the arity still comes from slot 1.
        super(((Value) superArgs[1]).i, (Continuation) superArgs[3]);
        $ipp_pttp$Eaf7ab016(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
