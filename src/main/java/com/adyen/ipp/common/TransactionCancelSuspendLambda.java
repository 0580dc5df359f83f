/*
 * Two-argument coroutine body bound to a CheckoutPosRepositoryImpl, a TransactionCancelRequest and
 * a transaction id string. It has native create, invoke and invokeSuspend methods and mutable
 * label and pendingValue fields.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionCancelRequest;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$transactionCancel$2", f = "DefaultCheckoutPosRepository.kt", l = 144, m = "invokeSuspend", v = 2)
public final class TransactionCancelSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutPosRepositoryImpl repository;
    public Object pendingValue;
    public final TransactionCancelRequest request;
    public int label;
    public final String transactionId;

    static {
        Loader.l(-355275145);
    }

    private static native Object[] $ipp_pc$Bdded0d74(CheckoutPosRepositoryImpl repository, TransactionCancelRequest request, String transactionId, Continuation completion);

    private static native void $ipp_pc$Edded0d74(Object instance, Object state);

    /**
     * After the three final fields are set, the native B call receives them together with the
     * completion and returns a state array. The Value at index 1 supplies the arity for
     * SuspendLambda, and the Continuation at index 4 supplies the completion; a wrong type at
     * either index fails the cast. The native E call then applies the same array to this instance.
     */
    public TransactionCancelSuspendLambda(CheckoutPosRepositoryImpl repository, TransactionCancelRequest request, String transactionId, Continuation completion) {
        this.repository = repository;
        this.request = request;
        this.transactionId = transactionId;
        Object[] state = $ipp_pc$Bdded0d74(repository, request, transactionId, completion);
        super(((Value) state[1]).i, (Continuation) state[4]);
        $ipp_pc$Edded0d74(this, state);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object result);
}
