/*
 * Suspend lambda that retrieves a stored record for one transaction id from a
 * TransactionStorageImpl. It captures the storage and the id as final fields. The two Object slots
 * and label are public mutable state kept across calls of the native create, invoke and
 * invokeSuspend. The constructor assigns the captured fields first, then asks a native call for
 * the super-constructor arguments. A second native call applies the remaining state once the
 * object exists.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionStorage$retrieveRecord$2", f = "DatabaseTransactionStorage.kt", l = {156,
        157}, m = "invokeSuspend", v = 2)
public final class RetrieveRecordLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public Object firstSpill;
    public Object secondSpill;
    public int label;
    public final TransactionStorageImpl storage;
    public final UUID transactionId;

    static {
        Loader.l(1662304949);
    }

    private static native Object[] $ipp_pc$B5e26bf9d(TransactionStorageImpl storage, UUID transactionId, Continuation continuation);

    private static native void $ipp_pc$E5e26bf9d(Object target, Object state);

    public RetrieveRecordLambda(TransactionStorageImpl storage, UUID transactionId, Continuation continuation) {
        this.storage = storage;
        this.transactionId = transactionId;
        // Native code supplies the arguments of the super constructor.
        Object[] state = $ipp_pc$B5e26bf9d(storage, transactionId, continuation);
        // state[1] is a Value whose int field becomes the SuspendLambda arity, and state[3] is the
        // completion continuation. These indices must match the array that the native builder
        // returns.
        super(((Value) state[1]).i, (Continuation) state[3]);
        // This call must follow super(), since it receives the fully constructed object.
        $ipp_pc$E5e26bf9d(this, state);
    }

    @Override
    public final native Continuation create(Continuation continuation);

    @Override
    public final native Object invoke(Object continuation);

    @Override
    public final native Object invokeSuspend(Object result);
}
