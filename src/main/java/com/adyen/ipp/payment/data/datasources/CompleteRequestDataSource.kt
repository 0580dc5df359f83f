/*
 * Declares local storage for transaction-complete requests: reading all saved requests as one
 * items result or a local data error, and saving or deleting a single request, each reporting a
 * Boolean outcome.
 */
package com.adyen.ipp.payment.data.datasources

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.model.LocalTransactionCompleteRequest
import com.adyen.ipp.model.LocalTransactionCompleteRequestItems

internal interface CompleteRequestDataSource {
    suspend fun getExistingSavedRequests(): Result<LocalTransactionCompleteRequestItems, LocalDataSource.LocalDataError>
    suspend fun saveRequest(request: LocalTransactionCompleteRequest): Boolean
    suspend fun deleteRequest(request: LocalTransactionCompleteRequest): Boolean
}
