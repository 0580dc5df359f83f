/*
 * A suspend lambda object holding a TransactionSyncStorageImpl, with native create, invoke and
 * invokeSuspend; DebugMetadata ties it to the getRecords lambda for coroutine debugging.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionSyncStorage$getRecords$2", f = "DatabaseTransactionSyncStorage.kt", l = 64, m = "invokeSuspend", v = 2)
public final class RecordsQueryContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final TransactionSyncStorageImpl storage;

    static {
        Loader.l(-2086012063);
    }

    private static native Object[] $ipp_pc$Bc1af65d7(TransactionSyncStorageImpl p0, Continuation p1);

    private static native void $ipp_pc$Ec1af65d7(Object p0, Object p1);

    /**
     * storage is assigned first. The native helper's array must carry a Value at index 1, whose i
     * is passed as the SuspendLambda arity, and a Continuation at index 2, or the casts throw
     * ClassCastException.
     */
    public RecordsQueryContinuation(TransactionSyncStorageImpl $storage, Continuation $completion) {
        this.storage = $storage;
        Object[] os = $ipp_pc$Bc1af65d7($storage, $completion);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pc$Ec1af65d7(this, os);
    }

    @Override
    public final native Continuation create(Continuation $completion);

    @Override
    public final native Object invoke(Object value);

    @Override
    public final native Object invokeSuspend(Object $result);
}
