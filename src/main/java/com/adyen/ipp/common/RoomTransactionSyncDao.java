/*
 * Room-backed access to transaction sync records. Each call is wrapped in DBUtil.performSuspending
 * against the one TransactionDatabase_Impl passed in, and each operation is a small callable
 * object that receives this DAO. The two loads run read-only outside a transaction, while
 * writeRecord runs read-write inside one. parseStatus maps stored status text back to
 * TransactionSyncState.
 */
package com.adyen.ipp.common;

import androidx.room.util.DBUtil;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord.TransactionSyncState;
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class RoomTransactionSyncDao implements TransactionSyncDao {
	public static CommonUtils Companion = new CommonUtils(0);
	final public TransactionDatabase_Impl database;
	final public TransactionConverter converter;
	public RoomTransactionSyncDao(TransactionDatabase_Impl database) {
		this.database = database;
		this.converter = new TransactionConverter();
	}

	public final Object loadAllRecords(Continuation continuation) {
		// The flags true and false mean read-only and no transaction.
		ReadSignatureQuery readSignatureQuery = new ReadSignatureQuery(this);
		return DBUtil.performSuspending(this.database, true, false, readSignatureQuery, continuation);
	}

	public final Object loadRecord(UUID recordId, Continuation continuation) {
		GetTransactionQuery getTransactionQuery = new GetTransactionQuery(recordId, this);
		return DBUtil.performSuspending(this.database, true, false, getTransactionQuery, continuation);
	}

	/**
	 * The flags false and true mean a read-write call inside a transaction. If the call suspends,
	 * the COROUTINE_SUSPENDED marker must be returned unchanged so that the caller suspends.
	 * Otherwise the result is dropped and Unit is returned.
	 */
	public final Object writeRecord(TransactionSyncEntity entry, Continuation continuation) {
		DeleteTransactionCallable deleteTransactionCallable = new DeleteTransactionCallable(3, this, entry);
		Object performSuspending = DBUtil.performSuspending(this.database, false, true, deleteTransactionCallable, continuation);
		if (performSuspending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return performSuspending;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Compares the hashCode first, then confirms with equals, because different strings can share
	 * a hash. Matching is case-sensitive: "COMPLETED" gives COMPLETED, while "Completed" or any
	 * other text falls through to an IllegalArgumentException that ends with the value. A null str
	 * throws NullPointerException at hashCode.
	 */
	public static TransactionSyncState parseStatus(String str) {
		int hashCode = str.hashCode();
		if (hashCode != 907287315) {
			if (hashCode != 1383663147) {
				if (hashCode == 2066319421 && str.equals("FAILED")) {
					return TransactionSyncState.FAILED;
				}
			} else if (str.equals("COMPLETED")) {
				return TransactionSyncState.COMPLETED;
			}
		} else if (str.equals("PROCESSING")) {
			return TransactionSyncState.PROCESSING;
		}
		throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
	}
}
