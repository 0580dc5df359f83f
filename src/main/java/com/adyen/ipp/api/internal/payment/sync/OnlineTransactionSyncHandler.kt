package com.adyen.ipp.api.internal.payment.sync

/**
 * The handler of transactions that were authorised online and still wait for their confirmation.
 */
interface OnlineTransactionSyncHandler : TransactionSyncHandler
