/*
 * Sends each transaction call through the inherited attestThenPerformRequest before delegating to
 * the data source, so start, callback and complete all use the same checked path.
 * TransactionRepositoryImpl calls all three methods, including completion sends during each flush.
 * The two overrides give the base class the TransactionError to use when a MonitoringError occurs
 * and the rule for which errors count as safe to refresh a token for.
 */
package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.maa.api.data.AttestationRepository
import com.adyen.ipp.maa.api.domain.AttestationValidation
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.model.LocalTransactionCompleteRequest
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.payment.data.datasources.TransactionDataSource
import com.adyen.ipp.payment.domain.error.TransactionError

class TransactionRequestPerformer(
    monitoringManager: MonitoringManager,
    repository: AttestationRepository,
    private val transactionDataSource: TransactionDataSource
) : AttestationValidation<TransactionError>(
    monitoringManager,
    repository
) {

    suspend fun transactionStart(
        request: NexoApiRequest
    ): Result<TransactionResponse, TransactionError> = attestThenPerformRequest {
        transactionDataSource.transactionStart(request)
    }

    suspend fun transactionCallback(
        callback: ApiCallbackModel,
        state: String
    ): Result<TransactionResponse, TransactionError> = attestThenPerformRequest {
        transactionDataSource.transactionCallback(callback, state)
    }

    suspend fun transactionComplete(
        request: LocalTransactionCompleteRequest
    ): Result<Boolean, TransactionError> = attestThenPerformRequest {
        transactionDataSource.transactionComplete(request)
    }

    /**
     * Every MonitoringError becomes DeviceNotSafe, with the original error kept inside it.
     */
    override fun MonitoringError.deviceNotSafe(): TransactionError = TransactionError.DeviceNotSafe(this)

    /**
     * Only UnexpectedResponse and SecurityCheck return true. Every other TransactionError returns
     * false.
     */
    override fun TransactionError.safeToRefreshToken(): Boolean = when (this) {
        is TransactionError.UnexpectedResponse -> true
        is TransactionError.SecurityCheck -> true
        else -> false
    }
}
