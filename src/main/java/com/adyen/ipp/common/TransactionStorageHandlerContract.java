/*
 * Fixes TransactionStorageHandler's type argument to SyncTransaction and declares no members of
 * its own.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageHandler;

public interface TransactionStorageHandlerContract extends TransactionStorageHandler<SyncTransaction> {
}
