/*
 * A TransactionSyncManager for SyncTransaction records. Its constructor passes its six
 * dependencies to a native helper, which returns the eight values handed to the superclass
 * constructor. The log tag, the name and processTransaction are native overrides of superclass
 * members.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.time.Instant;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DefaultTransactionSyncManager extends TransactionSyncManager<SyncTransaction> implements TransactionSyncHandler2 {
    /**
     * No Java statement assigns these three fields, so they stay null unless native code sets
     * them.
     */
    public ConfigMarker syncConfiguration2;
    public String logTag2;
    public String name;

    static {
        Loader.l(217565059);
    }

    private static native Object[] $ipp_pc$B9f4b2336(CoroutineDispatcherProvider c, TransactionStorageContract ts, TransactionSyncStorageContract tss, ConfigMarker cm, Json json1, Logger l);

    /**
     * Wraps the static a(), declared to return an Instant, as a Function0; each invoke() calls a()
     * anew.
     */
    private static Function0 $ipp_pc$C341181f6() {
        return DefaultTransactionSyncManager::a;
    }

    private static native void $ipp_pc$E9f4b2336(Object $ipp_pc$this, Object p);

    public DefaultTransactionSyncManager(CoroutineDispatcherProvider cdp, TransactionStorageContract transactionStorage, TransactionSyncStorageContract transactionSyncStorage, ConfigMarker syncConfiguration, Json json, Logger logger) {
        // The super arguments are prepared natively.
        Object[] p = $ipp_pc$B9f4b2336(cdp, transactionStorage, transactionSyncStorage, syncConfiguration, json, logger);
        // Argument order matters here: p must hold at least nine entries, index 0 is not read, and
        // indices 1 to 8 must match the superclass parameter types in this order, or the casts
        // throw ClassCastException.
        super((CoroutineDispatcherProvider) p[1], (KSerializer) p[2], (TransactionStorage) p[3],
                (TransactionSyncStorage) p[4], (Json) p[5], (Logger) p[6],
                (TransactionSyncManager.TransactionSyncConfiguration) p[7], (Function0) p[8]);
        $ipp_pc$E9f4b2336(this, p);
    }

    public static final native Instant a();

    @Override
    public final native String getLogTag();

    @Override
    public final native String getName();

    @Override
    public final native Object processTransaction(SyncTransaction transaction, UUID v, Continuation $completion);
}
