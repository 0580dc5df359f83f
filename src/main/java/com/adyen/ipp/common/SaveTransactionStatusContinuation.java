/*
 * Captures the inputs of a one-argument suspend lambda: two TransactionStatusDataSource values,
 * the uid, transaction, signature and timestamp strings, and a TimestampedValue. The Java
 * constructor only records these fields and passes the arguments to native helpers. create, invoke
 * and invokeSuspend, which hold the logic, are native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.transactionstatus.storage.DefaultTransactionStatusDataSource$save-iWd_AH8$$inlined$withCryptoErrorHandling-ta8aW1Q$1", f = "DefaultTransactionStatusDataSource.kt", l = 307, m = "invokeSuspend", v = 2)
public final class SaveTransactionStatusContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * label records the coroutine state machine's resume point. result is public, and Java code
     * here never writes it, so only native code sets it.
     */
    public int label;
    public Object result;
    public final TransactionStatusDataSource dataSource;
    public final String uid;
    public final TransactionStatusDataSource fallbackDataSource;
    public final String transaction;
    public final String signature;
    public final String timestamp;
    public final TimestampedValue value;

    static {
        Loader.l(-1251206007);
    }

    private static native Object[] $ipp_pc$B702646f5(TransactionStatusDataSource dataSource, String uid,
            Continuation continuation, TransactionStatusDataSource fallbackDataSource, String transaction,
            String signature, String timestamp, TimestampedValue value);

    private static native void $ipp_pc$E702646f5(Object instance, Object args);

    // The superclass arguments and the remaining state come from native code.
    public SaveTransactionStatusContinuation(TransactionStatusDataSource dataSource, String uid,
            Continuation continuation, TransactionStatusDataSource fallbackDataSource, String transaction,
            String signature, String timestamp, TimestampedValue value) {
        // All seven captured fields are assigned before the native helper runs, so they are
        // already set when the instance reaches native code.
        this.dataSource = dataSource;
        this.uid = uid;
        this.fallbackDataSource = fallbackDataSource;
        this.transaction = transaction;
        this.signature = signature;
        this.timestamp = timestamp;
        this.value = value;
        Object[] args = $ipp_pc$B702646f5(dataSource, uid, continuation, fallbackDataSource, transaction, signature,
                timestamp, value);
        // The superclass gets its arity from element 1 of the helper's array and its completion
        // from element 3, not element 2 as in the single-argument variant.
        super(((Value) args[1]).i, (Continuation) args[3]);
        $ipp_pc$E702646f5(this, args);
    }

    @Override
    public final native Continuation create(Continuation completion);

    @Override
    public final native Object invoke(Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
