/*
 * TransactionSyncStorage with another storage in its delegate field; it offers lookup by UUID,
 * full listing, a shared stream of records and storing, and the suspending ones take a
 * Continuation as Kotlin suspend functions do.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;

import ipp_pc.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

public final class DelegatingTransactionSyncStorage implements TransactionSyncStorageContract, TransactionSyncStorage {

    public TransactionSyncStorage delegate;

    /**
     * Returns either the result or the coroutine-suspended marker, as the Kotlin suspend calling
     * convention requires.
     */
    @Override
    public final native Object getRecord(UUID id, Continuation continuation);

    @Override
    public final native Object getRecords(Continuation continuation);

    @Override
    public final native SharedFlow getRecordsStream();

    @Override
    public final native Object storeRecord(TransactionSyncRecord record, Continuation continuation);

    private static native Object[] $ipp_pc$B6e40d01a(TransactionSyncStorage storage);

    private static native void $ipp_pc$E6e40d01a(Object target, Object state);

    /**
     * Construction is two steps: a helper derives a state array from the storage, then a second
     * helper applies that array to this object.
     */
    public DelegatingTransactionSyncStorage(TransactionSyncStorage storage) {
        Object[] state = $ipp_pc$B6e40d01a(storage);
        $ipp_pc$E6e40d01a(this, state);
    }

    static {Loader.l(-563253961);}

}
