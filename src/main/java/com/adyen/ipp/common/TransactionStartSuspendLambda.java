/*
 * Two-argument coroutine body that captures a CheckoutPosRepositoryImpl and a TransactionRequest
 * for starting a transaction. The constructor stores both before a native call returns a state
 * array. The int inside the Value in slot 1 becomes the SuspendLambda arity, and slot 3 becomes
 * the completion continuation. invoke, create and invokeSuspend are native, and create takes a
 * scope object plus a continuation, matching its two-argument Function2 form.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionRequest;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$transactionStart$2", f = "DefaultCheckoutPosRepository.kt", l = {65}, m = "invokeSuspend", v = 2)
public final class TransactionStartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    // label is the resume-point counter read and advanced by invokeSuspend.
    public int label;

    static {
        Loader.l(-321963614);
    }

    public final CheckoutPosRepositoryImpl repository;
    public final TransactionRequest request;

    private static native Object[] $ipp_pc$B9b0205a7(CheckoutPosRepositoryImpl repository, TransactionRequest request, Continuation continuation);
    private static native void $ipp_pc$E9b0205a7(Object obj, Object state);
    public TransactionStartSuspendLambda(CheckoutPosRepositoryImpl repository, TransactionRequest request, Continuation continuation) {
        // The captured fields are set before the superclass call, so they exist when the native
        // code runs.
        this.repository = repository;
        this.request = request;
        Object[] state = $ipp_pc$B9b0205a7(repository, request, continuation);
        // Slot 1 must be a Value and slot 3 a Continuation, or the casts throw before the
        // superclass is initialised.
        super(((Value) state[1]).i, (Continuation) state[3]);
        $ipp_pc$E9b0205a7(this, state);
    }
    @Override
    public final native Object invoke(Object continuation, Object context);
    @Override
    public final native Object invokeSuspend(Object result);
    @Override
    public final native Continuation create(Object coroutineScope, Continuation continuation);
}
