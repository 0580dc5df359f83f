/*
 * Coroutine body for a two-argument suspending lambda that captures a one-argument function and a
 * TransactionOrchestratorImpl; its resume, create and invoke steps are native. The debug metadata
 * records one suspension point. The constructor stores both captures, takes the superclass arity
 * and completion from a native prologue, then hands the new object and the prologue's array to a
 * native epilogue.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator$withNonCancellableLock$2$1",
        f = "DefaultTransactionOrchestrator.kt",
        l = {260},
        m = "invokeSuspend",
        v = 2
)
public final class WithNonCancellableLockContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine's state-machine step between resumes.
    public int label;
    public final Function1 block;
    public final TransactionOrchestratorImpl lock;

    static {
        Loader.l(-988599564);
    }

    private static native Object[] $ipp_pc$Bfa95a48e(Function1 block, TransactionOrchestratorImpl lock, Continuation completion);

    private static native void $ipp_pc$Efa95a48e(Object target, Object receipt);

    public WithNonCancellableLockContinuation2(Function1 block, TransactionOrchestratorImpl lock, Continuation $completion) {
        // Both captures are assigned before the superclass constructor runs, so they are in place
        // for the rest of construction.
        this.block = block;
        this.lock = lock;
        // The native prologue supplies the arity and completion for the superclass.
        Object[] receipt = $ipp_pc$Bfa95a48e(block, lock, $completion);
        // The arity comes from element 1 and the completion from element 3 of the prologue's
        // array; the whole array then goes to the epilogue.
        super(((Value) receipt[1]).i, (Continuation) receipt[3]);
        $ipp_pc$Efa95a48e(this, receipt);
    }

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Object value, Continuation $completion);

    @Override
    public final native Object invoke(Object p1, Object p2);
}
