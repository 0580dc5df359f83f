/*
 * Defines the three remote steps of a transaction: starting it from a nexo request, answering a
 * callback together with a state string, and completing it from a saved complete request. Every
 * step needs an attest token and fails with a TransactionError.
 */
package com.adyen.ipp.payment.data.datasources

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.model.LocalTransactionCompleteRequest
import com.adyen.ipp.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.api.internal.payment.error.TransactionError

internal interface TransactionDataSource {
    suspend fun transactionStart(
        nexoApiRequest: NexoApiRequest,
        attestToken: String
    ): Result<TransactionResponse, TransactionError>

    suspend fun transactionCallback(
        callback: ApiCallbackModel,
        state: String,
        attestToken: String
    ): Result<TransactionResponse, TransactionError>

    /**
     * Unlike the other two steps, success carries only a Boolean, not a TransactionResponse.
     */
    suspend fun transactionComplete(
        request: LocalTransactionCompleteRequest,
        attestToken: String
    ): Result<Boolean, TransactionError>
}
