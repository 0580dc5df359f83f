/*
 * Interface that declares no members of its own beyond TransactionSyncStorage.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;

public interface TransactionSyncStorageContract extends TransactionSyncStorage {
}
