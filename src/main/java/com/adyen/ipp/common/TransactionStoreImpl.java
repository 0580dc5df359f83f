/*
 * Implements both transaction-storage interfaces for SyncTransaction. It offers a count of stored
 * transactions and a call that stores one; both are native and take a Continuation. Construction
 * passes the storage, Json and Logger to a native helper that returns a state array, and a second
 * native helper then applies that array to the new object.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.Transaction;
import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageHandler;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class TransactionStoreImpl implements TransactionStorageHandlerContract,
        TransactionStorageHandler<SyncTransaction> {
    public DefaultTransactionStorageHandler storageHandler;

    static {
        Loader.l(1332752414);
        $ipp_pc$COI();
    }

    private static native Object[] $ipp_pc$B0a5d4bf2(
            TransactionStorageContract p0,
            Json p1,
            Logger p2
    );

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E0a5d4bf2(Object p0, Object p1);

    public TransactionStoreImpl(TransactionStorageContract storage, Json json, Logger logger) {
        // The state must be built from the three arguments before it can be applied to this
        // instance.
        Object[] state = $ipp_pc$B0a5d4bf2(storage, json, logger);
        $ipp_pc$E0a5d4bf2(this, state);
    }

    public final native Object getStoredTransactionsCount(Continuation p0);

    public final native Object storeTransaction(SyncTransaction p0, Continuation p1);
}
