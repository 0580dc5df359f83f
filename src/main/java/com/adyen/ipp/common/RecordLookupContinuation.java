/*
 * A suspend lambda object holding a TransactionSyncStorageImpl and a record UUID, with native
 * create, invoke and invokeSuspend. DebugMetadata lets Kotlin coroutine debugging report it under
 * the getRecord lambda it names.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.adyen.ipp.payment.sync.storage.DatabaseTransactionSyncStorage$getRecord$2", f = "DatabaseTransactionSyncStorage.kt", l = 79, m = "invokeSuspend", v = 2)
public final class RecordLookupContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final TransactionSyncStorageImpl storage;
    public final UUID recordId;

    static {
        Loader.l(-559622820);
    }

    private static native Object[] $ipp_pc$B68c677de(TransactionSyncStorageImpl p0, UUID p1, Continuation p2);

    private static native void $ipp_pc$E68c677de(Object p0, Object p1);

    /**
     * storage and recordId are set before the native helper runs. The helper's array must hold a
     * Value at index 1, whose i becomes the SuspendLambda arity, and a Continuation at index 3;
     * indices 0 and 2 are not read here.
     */
    public RecordLookupContinuation(TransactionSyncStorageImpl $storage, UUID $recordId, Continuation $completion) {
        this.storage = $storage;
        this.recordId = $recordId;
        // The super arguments and the remaining state are prepared natively.
        Object[] os = $ipp_pc$B68c677de($storage, $recordId, $completion);
        super(((Value) os[1]).i, (Continuation) os[3]);
        $ipp_pc$E68c677de(this, os);
    }

    @Override
    public final native Continuation create(Continuation $completion);

    @Override
    public final native Object invoke(Object value);

    @Override
    public final native Object invokeSuspend(Object $result);
}
