/*
 * A coroutine SuspendLambda that captures a CheckoutPosRepositoryImpl, a TransactionCallbackDto
 * and a reference string. Its create, invoke and invokeSuspend methods are native. The
 * DebugMetadata annotation names the Kotlin file, line and method that coroutine debugging tools
 * report for it.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackDto;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository$transactionCallback$3$1", f = "DefaultCheckoutPosRepository.kt", l = 100, m = "invokeSuspend", v = 2)
public final class TransactionCallbackContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label and result are the standard coroutine state fields: label marks which suspension point
     * to resume at, and result holds the value passed on resumption.
     */
    public int label;
    public Object result;
    public final CheckoutPosRepositoryImpl repository;
    public final TransactionCallbackDto callbackDto;
    public final String reference;

    static {
        Loader.l(1797774108);
    }

    private static native Object[] $ipp_pc$Bb2fb0e9e(CheckoutPosRepositoryImpl p0, TransactionCallbackDto p1, String p2, Continuation p3);

    private static native void $ipp_pc$Eb2fb0e9e(Object p0, Object p1);

    /**
     * The captured values are stored before the super call, so they are set by the time the native
     * step after it runs.
     */
    public TransactionCallbackContinuation2(CheckoutPosRepositoryImpl checkoutPosRepositoryImpl, TransactionCallbackDto transactionCallbackDto, String s, Continuation continuation) {
        repository = checkoutPosRepositoryImpl;
        callbackDto = transactionCallbackDto;
        reference = s;
        // The super constructor arguments are computed by native code.
        Object[] values = $ipp_pc$Bb2fb0e9e(checkoutPosRepositoryImpl, transactionCallbackDto, s, continuation);
        // The SuspendLambda base takes an arity and a completion continuation; here they come from
        // index 1, read as an int from a Value, and index 4 of the array the native method
        // returned.
        super(((Value) values[1]).i, (Continuation) values[4]);
        $ipp_pc$Eb2fb0e9e(this, values);
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);

    @Override
    public final native Object invoke(Object obj, Object continuation);

    @Override
    public final native Object invokeSuspend(Object result);
}
