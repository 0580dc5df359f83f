package com.adyen.ipp.api.internal.payment.sync.storage

/**
 * Opens both storages of one transaction database: the transactions and their sync state (the
 * container hands it out under both factory types).
 */
internal interface TransactionStoragesFactory : TransactionStorageFactory, TransactionSyncStorageFactory
