/*
 * A suspend lambda object carrying a TransactionOrchestratorImpl and a TransactionCallback, with
 * native create, invoke and invokeSuspend; no Java code here touches its mutable fields value,
 * result and currentOrchestrator. DebugMetadata ties it to the transactionCallback lambda for
 * coroutine debugging.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionCallback;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator$transactionCallback$2", f = "DefaultTransactionOrchestrator.kt", l = 190, m = "invokeSuspend", v = 2)
public final class TransactionCallbackContinuation4 extends SuspendLambda implements Function1<Object, Object> {
    public Object value;
    public int label;
    public final TransactionCallback callback;
    public Object result;
    public final TransactionOrchestratorImpl orchestrator;
    public TransactionOrchestratorImpl currentOrchestrator;

    static {
        Loader.l(-1386483123);
    }

    private static native Object[] $ipp_pc$B4505e207(TransactionOrchestratorImpl p0, TransactionCallback p1, Continuation p2);

    private static native void $ipp_pc$E4505e207(Object p0, Object p1);

    /**
     * The final fields are set before the native helper runs. Its array must carry a Value at
     * index 1, whose i becomes the SuspendLambda arity, and a Continuation at index 3; indices 0
     * and 2 go unread here.
     */
    public TransactionCallbackContinuation4(TransactionOrchestratorImpl $orchestrator, TransactionCallback $callback, Continuation $completion) {
        this.orchestrator = $orchestrator;
        this.callback = $callback;
        Object[] os = $ipp_pc$B4505e207($orchestrator, $callback, $completion);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pc$E4505e207(this, os);
    }

    @Override
    public final native Continuation create(Continuation $completion);

    @Override
    public final native Object invoke(Object value);

    @Override
    public final native Object invokeSuspend(Object $result);
}
