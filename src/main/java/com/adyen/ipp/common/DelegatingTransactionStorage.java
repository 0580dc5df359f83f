package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;

import ipp_pc.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Implements both storage interfaces with native methods; the suspending ones take a trailing
 * Continuation.
 */
public final class DelegatingTransactionStorage implements TransactionStorageContract, TransactionStorage {
    public TransactionStorage delegate;

    static {
        Loader.l(-418932271);
    }

    private static native Object[] $ipp_pc$Bd9572fe3(TransactionStorage p0);

    private static native void $ipp_pc$Ed9572fe3(Object p0, Object p1);

    // Field initialisation is carried out by the native loader.
    public DelegatingTransactionStorage(TransactionStorage storage) {
        // The state is built from the storage first, then passed along with this; the second call
        // needs the first call's result.
        Object[] state = $ipp_pc$Bd9572fe3(storage);
        $ipp_pc$Ed9572fe3(this, state);
    }

    @Override
    public final native Object clearRecords_Zyo9ksc(Continuation p0);

    @Override
    public final native Object deleteRecord__vOCc4s(UUID p0, Continuation p1);

    @Override
    public final native SharedFlow getNotificationsStream();

    @Override
    public final native Object getRecordsCount_Zyo9ksc(Continuation p0);

    /**
     * Returns flows directly instead of suspending, unlike the record operations.
     */
    @Override
    public final native Flow produceRecords();

    @Override
    public final native Object retrieveRecord__vOCc4s(UUID p0, Continuation p1);

    @Override
    public final native Object storeRecord_377ooms(
            TransactionRecordPayload p0,
            UUID p1,
            Continuation p2
    );
}
