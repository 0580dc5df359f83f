/*
 * Kotlin coroutine state machine for a storeRecord block; it keeps the record and a
 * TransactionSyncStorageImpl, and label records which suspension point to resume from.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionSyncStorage$storeRecord$2", f = "DatabaseTransactionSyncStorage.kt", l = {49, 50}, m = "invokeSuspend", v = 2)
public final class StoreRecordContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    public final TransactionSyncRecord record;
    public final TransactionSyncStorageImpl storage;
    public int label;

    // Under the SuspendLambda contract, returns a new instance for the given completion; invoke
    // starts it and invokeSuspend steps the state machine.
    @Override
    public final native Continuation create(Continuation continuation);

    @Override
    public final native Object invoke(Object object);

    // Receives the result or failure of the previous suspension each time it resumes.
    @Override
    public final native Object invokeSuspend(Object object);

    private static native Object[] $ipp_pc$B8b1b4a97(TransactionSyncRecord record,
                                                    TransactionSyncStorageImpl storage,
                                                    Continuation continuation);

    private static native void $ipp_pc$E8b1b4a97(Object target, Object state);

    // record and storage are assigned before super() runs; the helper's array supplies
    // SuspendLambda's arity from state[1] and the completion from state[3].
    public StoreRecordContinuation(TransactionSyncRecord record,
                                   TransactionSyncStorageImpl storage,
                                   Continuation completion) {
        this.record = record;
        this.storage = storage;
        Object[] state = $ipp_pc$B8b1b4a97(record, storage, completion);
        super(((Value) state[1]).i, (Continuation) state[3]);
        $ipp_pc$E8b1b4a97(this, state);
    }

    public Object result;

    static {Loader.l(741798088);}

}
