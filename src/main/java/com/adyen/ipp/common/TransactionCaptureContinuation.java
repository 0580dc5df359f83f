/*
 * A two-argument suspend lambda that carries a repository, a capture request and a transaction id.
 * The public constructor first gets a state array from a native helper and then chains to a
 * private constructor. That constructor passes the arity from state[1] and the completion from
 * state[4] to SuspendLambda and stores the three values in final fields. A second native helper
 * then applies the rest of the state. create, invoke and invokeSuspend are native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionCaptureRequest;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$transactionCapture$2", f = "DefaultCheckoutPosRepository.kt", l = {132}, m = "invokeSuspend", v = 2)
public final class TransactionCaptureContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String transactionId;
    public final CheckoutPosRepositoryImpl repository;
    public final TransactionCaptureRequest request;
    public int label;
    public Object result;

    static {
        Loader.l(2091321735);
    }

    public TransactionCaptureContinuation(
            CheckoutPosRepositoryImpl repository,
            TransactionCaptureRequest request,
            String str,
            Continuation continuation
    ) {
        // Chaining through this(...) lets the state array be computed before super() runs, which a
        // plain statement in a constructor could not do.
        this(repository, request, str, $ipp_pc$B532427fa(repository, request, str, continuation));
    }

    // The arity and completion passed to the base class come from the natively prepared state.
    private TransactionCaptureContinuation(
            CheckoutPosRepositoryImpl repository,
            TransactionCaptureRequest request,
            String str,
            Object[] state
    ) {
        // state[1] must be a Value and state[4] a Continuation; any other layout fails here with a
        // ClassCastException.
        super(((Value) state[1]).i, (Continuation) state[4]);
        this.repository = repository;
        this.request = request;
        this.transactionId = str;
        // Runs last, after the three final fields have been assigned.
        $ipp_pc$E532427fa(this, state);
    }

    private static native void $ipp_pc$E532427fa(Object p0, Object p1);

    private static native Object[] $ipp_pc$B532427fa(CheckoutPosRepositoryImpl p0, TransactionCaptureRequest p1, String p2, Continuation p3);

    @Override
    public final native Continuation create(Object p0, Continuation p1);

    @Override
    public final native Object invoke(Object p0, Object p1);

    @Override
    public final native Object invokeSuspend(Object p0);
}
