package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.Logger

/**
 * The transaction status repository (its coroutine steps name it
 * payment.transactionstatus.DefaultTransactionStatusRepository): it keeps the Nexo messages of past
 * transactions in its data source for transaction status requests (TransactionStatusUseCaseImpl
 * reads it). Its suspend steps (GetTransactionStatusContinuation, FindByQueryContinuation,
 * EnforceCountLimitContinuation, ...) are native.
 */
class NexoMessageProcessor(
    @JvmField val dataSource: TransactionDataMarker,
    @JvmField val logger: Logger,
) : ExtraMarker {
    external override suspend fun getFileDownloadConfiguration(): Any?

    external override suspend fun getSdkVersionStatus(): Any?

    external override suspend fun getMerchantAcquirers(): Any?

    external override suspend fun getCardSchemes(): Any?
}
