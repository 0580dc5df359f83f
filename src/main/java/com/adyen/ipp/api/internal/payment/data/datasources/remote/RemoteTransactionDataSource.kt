/*
 * Forwards transaction start, callback and completion calls to the remote checkout POS API,
 * passing the attestation token with each call. Every failure goes through one shared mapping from
 * ApiError to TransactionError, so callers only deal with transaction errors.
 */
package com.adyen.ipp.api.internal.payment.data.datasources.remote

import com.adyen.ipp.api.internal.payment.data.api.CheckoutPosApi
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.complete.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.api.internal.payment.data.datasources.TransactionDataSource
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError

internal class RemoteTransactionDataSource(private val checkoutPosApi: CheckoutPosApi) : TransactionDataSource {

    /**
     * Builds one callback request from the callback model and the state string; the success value
     * is returned unmapped.
     */
    override suspend fun transactionCallback(
        callback: ApiCallbackModel,
        state: String,
        attestToken: String
    ) = checkoutPosApi.transactionCallback(
        request = TransactionCallbackRequest(
            callback = callback,
            state = state
        ),
        attestToken = attestToken
    ).mapError { it.toTransactionError() }

    /**
     * The trailing map replaces any success body with Unit, so callers learn only whether
     * completion succeeded.
     */
    override suspend fun transactionComplete(
        request: TransactionCompleteRequest,
        attestToken: String,
        traceId: String
    ) = checkoutPosApi.transactionComplete(traceId, request = request, attestToken = attestToken)
        .mapError { it.toTransactionError() }
        .map { }

    override suspend fun transactionStart(request: NexoApiRequest, attestToken: String) =
        checkoutPosApi.transactionNexo(request, attestToken).mapError { it.toTransactionError() }

    companion object {

        /**
         * Attestation failures become DeviceNotSafe without the original error, secure-channel
         * failures keep their authenticationError, and any other ApiError is wrapped whole.
         */
        private fun ApiError.toTransactionError(): TransactionError = when (this) {
            is ApiError.AttestationError -> TransactionError.DeviceNotSafe()
            is ApiError.SecureChannelAuthenticationError -> TransactionError.AuthError(authenticationError)
            else -> TransactionError.TransactionApiError(this)
        }
    }
}
