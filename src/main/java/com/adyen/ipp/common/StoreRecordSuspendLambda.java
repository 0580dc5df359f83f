/*
 * One-argument coroutine body tied to a TransactionStorageImpl, a record UUID and a
 * TransactionRecordPayload. It has public fields for metadata, a stored record and intermediate
 * values. create, invoke and invokeSuspend are native, and construction is split between Java and
 * two native calls.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload;

import ipp_pc.Loader;
import ipp_pc.Value;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$storeRecord$2", f = "DatabaseTransactionStorage.kt", l = {126, 130, 132, 135}, m = "invokeSuspend", v = 2)
public final class StoreRecordSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final UUID recordId;
    public int label;
    public Object savedValue;
    public Object storedPayloadRef;
    public Object pendingValue;
    public Object resultValue;
    public final TransactionRecordPayload payload;
    public Object storedRecord;
    public final TransactionStorageImpl storage;
    public TransactionRecordMetadata metadata;

    static {
        Loader.l(1460997085);
    }

    private static native Object[] $ipp_pc$B0ed97719(UUID recordId, TransactionRecordPayload payload, TransactionStorageImpl storage, Continuation continuation);

    private static native void $ipp_pc$E0ed97719(Object instance, Object state);

    // The three final fields are set first, and then the native B call receives the same arguments
    // plus the completion and returns a state array. Index 1 must hold a Value whose int becomes
    // the arity passed to SuspendLambda, and index 4 must hold the Continuation used as
    // completion; a different type at either index fails the cast. The native E call then applies
    // the same array to this instance.
    public StoreRecordSuspendLambda(UUID recordId, TransactionRecordPayload payload, TransactionStorageImpl storage, Continuation continuation) {
        this.recordId = recordId;
        this.payload = payload;
        this.storage = storage;
        Object[] state = $ipp_pc$B0ed97719(recordId, payload, storage, continuation);
        super(((Value) state[1]).i, (Continuation) state[4]);
        $ipp_pc$E0ed97719(this, state);
    }

    @Override
    public final native Continuation create(Continuation completion);

    @Override
    public final native Object invoke(Object p1);

    @Override
    public final native Object invokeSuspend(Object result);
}
