package com.adyen.ipp.api.internal.payment.sync

/**
 * The handler of transactions that were stored offline (store and forward).
 */
interface OfflineTransactionSyncHandler : TransactionSyncHandler
