/*
 * Adds no members to TransactionStorage, so an implementation of it serves wherever
 * TransactionStorage is expected.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;

public interface TransactionStorageContract extends TransactionStorage {
}
