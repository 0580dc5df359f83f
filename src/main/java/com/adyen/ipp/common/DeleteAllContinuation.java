/*
 * Coroutine body for a one-argument suspending lambda bound to a transaction status data source;
 * its resume, create and invoke steps are native. The constructor stores the data source first,
 * then takes the superclass arity and completion from a native prologue, and passes the prologue's
 * array to a native epilogue last.
 */
package com.adyen.ipp.common;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.adyen.ipp.payment.transactionstatus.storage.DefaultTransactionStatusDataSource$deleteAll$2",
        f = "DefaultTransactionStatusDataSource.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class DeleteAllContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final TransactionStatusDataSource dataSource;

    static {
        Loader.l(-1578002317);
    }

    private static native Object[] $ipp_pc$Ba347ce20(TransactionStatusDataSource dataSource, Continuation completion);

    private static native void $ipp_pc$Ea347ce20(Object target, Object receipt);

    public DeleteAllContinuation(TransactionStatusDataSource dataSource, Continuation completion) {
        // Assigned before the superclass constructor runs, so the field already holds the data
        // source while the rest of construction goes on.
        this.dataSource = dataSource;
        // The native prologue supplies the arity and completion for the superclass.
        Object[] receipt = $ipp_pc$Ba347ce20(dataSource, completion);
        // Element 1 holds the arity wrapped in a Value and element 2 the completion; the whole
        // array is then handed to the epilogue.
        super(((Value) receipt[1]).i, (Continuation) receipt[2]);
        $ipp_pc$Ea347ce20(this, receipt);
    }

    @Override
    public final native Object invokeSuspend(Object $result);

    @Override
    public final native Continuation create(Continuation completion);

    @Override
    public final native Object invoke(Object p1);
}
