/*
 * Kotlin coroutine state machine for a transactionComplete block of TransactionOrchestratorImpl;
 * this$0 is that orchestrator, label marks the resume point, and result and state are slots kept
 * on each instance.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator$transactionComplete$2", f = "DefaultTransactionOrchestrator.kt", l = {211}, m = "invokeSuspend", v = 2)
public final class TransactionCompleteContinuation5 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    public Object result;
    public Object state;
    public int label;
    public final TransactionOrchestratorImpl this$0;

    @Override
    public final native Continuation create(Continuation continuation);

    @Override
    public final native Object invoke(Object object);

    @Override
    public final native Object invokeSuspend(Object object);

    private static native Object[] $ipp_pc$Bc392af15(TransactionOrchestratorImpl this$0, Continuation continuation);

    private static native void $ipp_pc$Ec392af15(Object target, Object state);

    // this$0 is bound before super() runs; SuspendLambda then gets its arity from values[1] and
    // the completion from values[2], where the storeRecord body reads index 3 instead.
    public TransactionCompleteContinuation5(TransactionOrchestratorImpl this$0, Continuation completion) {
        this.this$0 = this$0;
        Object[] values = $ipp_pc$Bc392af15(this$0, completion);
        super(((Value) values[1]).i, (Continuation) values[2]);
        $ipp_pc$Ec392af15(this, values);
    }

    static {Loader.l(1695892094);}

}
