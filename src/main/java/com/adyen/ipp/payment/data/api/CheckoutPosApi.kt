/*
 * Declares the suspend calls the payment layer uses to reach the POS backend: configuration, key
 * loading, enablement, transaction callback, nexo and completion, log upload and firmware
 * download. Every call returns a Result holding either the decoded body or an ApiError. Only the
 * callback, nexo and completion calls take an attestation token. Completion, logs and firmware
 * return the raw HttpResponse rather than a model, so reading status and body is left to the
 * caller.
 */
package com.adyen.ipp.payment.data.api

import com.adyen.ipp.configuration.data.remote.model.ConfigurationResourcesResponse
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponse
import com.adyen.ipp.keymanagement.data.model.KeyLoadingRequest
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenRequestData
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenResponse
import com.adyen.ipp.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.payment.data.api.model.transaction.complete.TransactionCompleteRequest
import com.adyen.ipp.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import io.ktor.client.statement.HttpResponse

internal interface CheckoutPosApi {
    suspend fun configuration(): Result<ConfigurationResponse, ApiError>

    suspend fun configurationResources(): Result<ConfigurationResourcesResponse, ApiError>

    /**
     * The request supplies the device serial, which the implementation places Base64-encoded into
     * the request path.
     */
    suspend fun loadCombinedKey(
        keyLoadingRequest: KeyLoadingRequest
    ): Result<CombinedKeyLoadingResponse, ApiError>

    suspend fun enable(
        enablementTokenRequestData: EnablementTokenRequestData
    ): Result<EnablementTokenResponse, ApiError>

    suspend fun transactionCallback(
        callbackRequest: TransactionCallbackRequest,
        attestationToken: String
    ): Result<TransactionResponse, ApiError>

    suspend fun transactionNexo(
        nexoApiRequest: NexoApiRequest,
        attestationToken: String
    ): Result<TransactionResponse, ApiError>

    /**
     * traceId selects the transaction being completed, and the attestation token goes with the
     * request.
     */
    suspend fun transactionComplete(
        traceId: String,
        completeRequest: TransactionCompleteRequest,
        attestationToken: String
    ): Result<HttpResponse, ApiError>

    /**
     * Sends log lines for the transaction named by traceId without any attestation token.
     */
    suspend fun transactionLogs(
        linesApiRequest: LinesApiRequest,
        traceId: String
    ): Result<HttpResponse, ApiError>

    /**
     * listener gets the bytes downloaded so far and the total, and is called repeatedly while the
     * body streams in.
     */
    suspend fun firmware(
        firmwarePath: String,
        listener: suspend (Long, Long) -> Unit,
    ): Result<HttpResponse, ApiError>
}
