/*
 * Holds the state of a one-argument suspend lambda bound to a TransactionStorageImpl. Creation,
 * invocation and the body all run in native methods. The constructor stores the storage, gets the
 * superclass arguments from a native helper, and then has a second native call finish setting up
 * the instance.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$getRecordsCount$2", f = "DatabaseTransactionStorage.kt", l = 218, m = "invokeSuspend", v = 2)
public final class RecordsCountContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * The coroutine state machine uses label to record where invokeSuspend resumes after a
     * suspension.
     */
    public int label;
    public final TransactionStorageImpl storage;

    static {
        Loader.l(-1079300215);
    }

    private static native Object[] $ipp_pc$Baee6e869(TransactionStorageImpl storage, Continuation continuation);

    private static native void $ipp_pc$Eaee6e869(Object instance, Object args);

    // The superclass arguments and the remaining state come from native code.
    public RecordsCountContinuation2(TransactionStorageImpl storage, Continuation continuation) {
        this.storage = storage;
        Object[] args = $ipp_pc$Baee6e869(storage, continuation);
        // Element 1 of the helper's array carries the arity as a Value int, and element 2 carries
        // the completion continuation.
        super(((Value) args[1]).i, (Continuation) args[2]);
        $ipp_pc$Eaee6e869(this, args);
    }

    @Override
    public final native Continuation create(Continuation completion);

    @Override
    public final native Object invoke(Object completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
