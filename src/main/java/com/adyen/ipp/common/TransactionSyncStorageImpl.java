/*
 * Transaction sync storage over a TransactionSyncDao that keeps a dispatcher provider, a logger, a
 * Mutex and two MutableSharedFlow fields. The constructor passes its three arguments to the native
 * B method and then hands the returned array, with this, to the E method. All other methods are
 * native. storeRecord, getRecords and getRecord each take a Continuation and run as suspend calls.
 * getRecordsStream returns a SharedFlow without suspending, and runExclusive takes a Function1
 * block.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.sync.Mutex;

public final class TransactionSyncStorageImpl implements TransactionSyncStorage {
	static {
		Loader.l(-2043117023);
	}

	native private static Object[] $ipp_pc$Bc7fd9a38(CoroutineDispatcherProvider provider, TransactionSyncDao transactionDao, Logger logger);

	native private static void $ipp_pc$Ec7fd9a38(Object thiz, Object objs);

	public TransactionSyncStorageImpl(CoroutineDispatcherProvider provider, TransactionSyncDao transactionDao, Logger logger) {
		Object[] objs = $ipp_pc$Bc7fd9a38(provider, transactionDao, logger);
		$ipp_pc$Ec7fd9a38(this, objs);
	}

	public CoroutineDispatcherProvider dispatcherProvider;
	public TransactionSyncDao transactionDao;
	public Logger logger;
	public Mutex mutex;
	public MutableSharedFlow updatesFlow;
	public MutableSharedFlow recordsFlow;

	@Override
	native public final Object storeRecord(TransactionSyncRecord transaction, Continuation continuation);

	@Override
	native public final Object getRecords(Continuation continuation);

	/**
	 * This method has no Continuation parameter, so callers get the SharedFlow directly without
	 * suspending.
	 */
	@Override
	native public final SharedFlow getRecordsStream();

	@Override
	native public final Object getRecord(UUID transactionId, Continuation continuation);

	/**
	 * Public beyond the TransactionSyncStorage interface; it takes a block and a Continuation, and
	 * its body is native.
	 */
	native public final Object runExclusive(Function1 block, Continuation continuation);
}
