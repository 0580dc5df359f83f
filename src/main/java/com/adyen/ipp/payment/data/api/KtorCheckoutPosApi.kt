/*
 * Implements CheckoutPosApi on a Ktor HttpClient, where each method builds exactly one request. A
 * method appends path segments to the request URL, then sets JSON or attestation handling through
 * applyJson or applyBearedAttestationJson, then attaches a serialized body where one is needed.
 * The get and post blocks here yield a Result with ApiError, and each method returns that Result
 * unchanged. The class keeps no mutable state, and the trace helper is only handed to KtorPosApi.
 */
package com.adyen.ipp.payment.data.api

import com.adyen.ipp.configuration.data.remote.model.ConfigurationResourcesResponse
import com.adyen.ipp.configuration.data.remote.model.ConfigurationResponse
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponse
import com.adyen.ipp.keymanagement.data.model.KeyLoadingRequest
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.networking.api.KtorPosApi
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenRequest
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenRequestData
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenResponse
import com.adyen.ipp.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.payment.data.api.model.transaction.complete.TransactionCompleteRequest
import com.adyen.ipp.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionResponse
import io.ktor.client.HttpClient
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.appendPathSegments
import io.ktor.http.encodedPath

internal class KtorCheckoutPosApi(
    private val logger: Logger,
    private val httpClient: HttpClient,
    traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper
) : KtorPosApi(logger, traceParentPspReferenceRepositoryHelper), CheckoutPosApi {

    override suspend fun configuration(): Result<ConfigurationResponse, ApiError> {
        // appendPathSegments encodes each piece separately, so this request goes to
        // pos/configuration under the client's URL.
        return httpClient.get {
            url {
                appendPathSegments("pos", "configuration")
            }
            applyJson()
        }
    }

    override suspend fun configurationResources(): Result<ConfigurationResourcesResponse, ApiError> {
        return httpClient.get {
            url {
                appendPathSegments("pos", "configuration", "resources")
            }
            applyJson()
        }
    }

    override suspend fun loadCombinedKey(
        keyLoadingRequest: KeyLoadingRequest
    ): Result<CombinedKeyLoadingResponse, ApiError> {
        return httpClient.get {
            // If getDeviceSerialNumberBase64 returns S1, the text appended below is
            // pos/key-loading/combined/S1.
            val endpoint = "pos/key-loading/"
            // appendPathSegments would encode the slashes, so the path is appended as already encoded.
            url {
                // Because += writes to encodedPath, the Base64 serial goes into the path as it is,
                // with no percent-encoding.
                encodedPath += endpoint + "combined/${keyLoadingRequest.getDeviceSerialNumberBase64()}"
            }
            applyJson()
        }
    }

    override suspend fun enable(
        enablementTokenRequestData: EnablementTokenRequestData
    ): Result<EnablementTokenResponse, ApiError> {
        return httpClient.post {
            url {
                appendPathSegments("pos", "enable")
            }
            applyJson()
            // Wrapping the data in EnablementTokenRequest puts every field of the body under a
            // single data key.
            setBody(
                EnablementTokenRequest(data = enablementTokenRequestData)
            )
        }
    }

    override suspend fun transactionCallback(
        callbackRequest: TransactionCallbackRequest,
        attestationToken: String
    ): Result<TransactionResponse, ApiError> {
        return httpClient.get {
            // No path segments are appended here. The token goes to applyBearedAttestationJson,
            // and the callback request is sent as the body.
            applyBearedAttestationJson(attestationToken)
            setBody(callbackRequest)
        }
    }

    override suspend fun transactionNexo(
        nexoApiRequest: NexoApiRequest,
        attestationToken: String
    ): Result<TransactionResponse, ApiError> {
        return httpClient.post {
            url {
                appendPathSegments("transactions", "pos", "nexo")
            }
            // The token is passed by name. It is applied the same way as in transactionCallback
            // and transactionComplete.
            applyBearedAttestationJson(attestationToken = attestationToken)
            setBody(nexoApiRequest)
        }
    }

    override suspend fun transactionComplete(
        traceId: String,
        completeRequest: TransactionCompleteRequest,
        attestationToken: String
    ): Result<HttpResponse, ApiError> {
        return httpClient.post {
            url {
                // traceId becomes one encoded segment, so the id t1 gives transactions/t1/pos.
                appendPathSegments("transactions", traceId, "pos")
            }
            applyBearedAttestationJson(attestationToken)
            setBody(completeRequest)
        }
    }

    override suspend fun transactionLogs(
        linesApiRequest: LinesApiRequest,
        traceId: String
    ): Result<HttpResponse, ApiError> {
        return httpClient.post {
            url {
                appendPathSegments("transactions", traceId, "logs")
            }
            // Only applyJson is used, with no attestation token, under the same traceId segment
            // shape as transactionComplete.
            applyJson()
            setBody(linesApiRequest)
        }
    }

    override suspend fun firmware(
        firmwarePath: String,
        listener: suspend (Long, Long) -> Unit
    ): Result<HttpResponse, ApiError> {
        return httpClient.get {
            url {
                // firmwarePath is appended after pos, so the value fw1 requests pos/fw1.
                appendPathSegments("pos", firmwarePath)
            }
            applyJson()
            // onDownload reports progress as the body arrives. Each update goes to listener, which
            // is suspend and can therefore suspend itself.
            onDownload { current, total ->
                listener(current, total)
            }
        }
    }

    /**
     * Delegates to the Result's own toString, so the log text is whatever that produces.
     */
    internal fun Result<Any?, ApiError>.toLogMessage(): String = toString()
}
