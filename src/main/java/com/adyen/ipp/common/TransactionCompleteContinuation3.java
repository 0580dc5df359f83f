/*
 * A two-argument suspend lambda object carrying a CheckoutPosRepositoryImpl, a
 * TransactionCompleteRequest and a transaction id, with native create, invoke and invokeSuspend;
 * DebugMetadata ties it to the transactionComplete lambda for coroutine debugging.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionCompleteRequest;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$transactionComplete$2", f = "DefaultCheckoutPosRepository.kt", l = 120, m = "invokeSuspend", v = 2)
public final class TransactionCompleteContinuation3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TransactionCompleteRequest request;
    public Object result;
    public final String transactionId;
    public final CheckoutPosRepositoryImpl repository;

    static {
        Loader.l(-1890331773);
    }

    private static native Object[] $ipp_pc$B17be3f6f(CheckoutPosRepositoryImpl p0, TransactionCompleteRequest p1, String p2, Continuation p3);

    private static native void $ipp_pc$E17be3f6f(Object p0, Object p1);

    /**
     * All three final fields are set before the native helper runs. Its array must carry a Value
     * at index 1, whose i becomes the SuspendLambda arity, and a Continuation at index 4; indices
     * 0, 2 and 3 are not read here.
     */
    public TransactionCompleteContinuation3(CheckoutPosRepositoryImpl $repository, TransactionCompleteRequest $request, String $transactionId, Continuation $completion) {
        this.repository = $repository;
        this.request = $request;
        this.transactionId = $transactionId;
        Object[] os = $ipp_pc$B17be3f6f($repository, $request, $transactionId, $completion);
        super(((Value) os[1]).i, (Continuation) os[4]);
        $ipp_pc$E17be3f6f(this, os);
    }

    /**
     * Unlike the one-argument lambdas, create takes a leading value as well as the completion,
     * matching Function2.
     */
    @Override
    public final native Continuation create(Object value, Continuation $completion);

    @Override
    public final native Object invoke(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object $result);
}
