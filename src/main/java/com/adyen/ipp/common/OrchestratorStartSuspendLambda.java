/*
 * Single-argument coroutine body, built as a Kotlin SuspendLambda, that captures an orchestrator,
 * a session id and a payment interface for starting a transaction. The constructor stores the
 * three captured values first. A native call then returns a state array: the int inside the Value
 * in slot 1 becomes the lambda arity, and slot 4 becomes the completion continuation passed to the
 * superclass. invoke, create and invokeSuspend are all native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.PaymentInterface;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator$transactionStart$2", f = "DefaultTransactionOrchestrator.kt", l = {144, 155}, m = "invokeSuspend", v = 2)
public final class OrchestratorStartSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    // label is the resume-point counter that a SuspendLambda's invokeSuspend state machine reads
    // and advances.
    public int label;

    public final TransactionOrchestratorImpl orchestrator;
    public final String sessionId;
    public final PaymentInterface paymentInterface;
    // These four Object fields can hold any intermediate value, since nothing in the Java code
    // here reads or writes them.
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;

    static {
        Loader.l(223227601);
    }

    private static native Object[] $ipp_pc$B89f3d9b1(TransactionOrchestratorImpl orchestrator, String sessionId, PaymentInterface paymentInterface, Continuation continuation);
    private static native void $ipp_pc$E89f3d9b1(Object obj, Object state);
    // The captured fields are assigned before the superclass call, so they are already set when
    // the native code receives the arguments.
    public OrchestratorStartSuspendLambda(TransactionOrchestratorImpl orchestrator, String sessionId, PaymentInterface paymentInterface, Continuation continuation) {
        this.orchestrator = orchestrator;
        this.sessionId = sessionId;
        this.paymentInterface = paymentInterface;
        Object[] state = $ipp_pc$B89f3d9b1(orchestrator, sessionId, paymentInterface, continuation);
        // SuspendLambda takes the arity first and the completion second. Slot 1 must hold a Value
        // and slot 4 a Continuation, or the casts throw.
        super(((Value) state[1]).i, (Continuation) state[4]);
        $ipp_pc$E89f3d9b1(this, state);
    }
    @Override
    public final native Object invoke(Object continuation);
    @Override
    public final native Object invokeSuspend(Object result);
    @Override
    public final native Continuation create(Continuation continuation);
}
