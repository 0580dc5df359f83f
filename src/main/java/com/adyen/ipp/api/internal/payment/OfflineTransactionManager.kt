package com.adyen.ipp.api.internal.payment

/**
 * Runs a transaction offline (store and forward); provided only when that feature is on.
 */
interface OfflineTransactionManager : TransactionManager
