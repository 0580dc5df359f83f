/*
 * Sends HTTPS requests to the SoftPOS configuration endpoints through one shared Ktor HttpClient,
 * with one suspend method per endpoint. Each method logs its call, then hands a request builder to
 * performRequest or performTransactionRequest inherited from KtorPosApi, naming the expected
 * response type, so callers get a Result with ApiError on failure. Each builder sets the scheme
 * and a relative path but no host. Key loading is the only method that reshapes its response,
 * copying it into CombinedKeyData.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.DeviceEnablementRemoteDataSource
import com.adyen.ipp.api.internal.configuration.KeyLoadingRemoteDataSource
import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyData
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.networking.api.data.KtorPosApi
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.util.reflect.typeInfo

/**
 * Implements several data source and API interfaces at once, so a single instance can serve each
 * of those roles; the trace-parent helper is only passed on to KtorPosApi.
 */
internal class KtorSoftPosConfigApi(
    private val logger: Logger,
    private val httpClient: HttpClient,
    traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
) : KtorPosApi(logger, traceParentPspReferenceRepositoryHelper),
    KeyLoadingRemoteDataSource,
    DeviceEnablementRemoteDataSource,
    SdkExpiryApi,
    TransactionLogsRemoteDataSource,
    UiParameterMarker,
    OpaqueMarker {

    // region transaction logs

    override suspend fun transactionLogs(
        request: LinesApiRequest,
        configId: String,
    ): Result<HttpResponse, ApiError> {
        // Logging comes before the request, so attempts that later fail are recorded too.
        logger.methodCall("KtorSoftPosConfigApi", "transactionLogs")
        // HttpResponse is requested as the result type here, whereas the other endpoints name a
        // response DTO.
        return httpClient.performRequest(typeInfo<HttpResponse>(), "KtorSoftPosConfigApi") {
            method = HttpMethod.Post
            url {
                protocol = URLProtocol.HTTPS
                // configId is the middle segment, e.g. configId "abc" gives the path
                // configurations/abc/logs.
                path("configurations/$configId/logs")
            }

            // Accept asks the server for a JSON reply.
            headers {
                append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }

            // Marks the LinesApiRequest body as JSON; how it gets serialized depends on how
            // httpClient is set up.
            contentType(ContentType.Application.Json)
            setBody(
                body = request,
            )
        }
    }

    // endregion

    // region configuration

    suspend fun configuration(): Result<ConfigurationResponseDto, ApiError> {
        // A plain GET with no body or extra headers, decoded as ConfigurationResponseDto.
        logger.methodCall("KtorSoftPosConfigApi", "configuration")
        return httpClient.performRequest(typeInfo<ConfigurationResponseDto>(), "KtorSoftPosConfigApi") {
            method = HttpMethod.Get
            url {
                protocol = URLProtocol.HTTPS
                path("configuration")
            }
        }
    }

    // endregion

    // region configuration resources

    suspend fun configurationResources(): Result<ConfigurationResourcesResponseDto, ApiError> {
        // Same shape as configuration(), but on configuration/resources with its own response
        // type.
        logger.methodCall("KtorSoftPosConfigApi", "configurationResources")
        return httpClient.performRequest(typeInfo<ConfigurationResourcesResponseDto>(), "KtorSoftPosConfigApi") {
            method = HttpMethod.Get
            url {
                protocol = URLProtocol.HTTPS
                path("configuration/resources")
            }
        }
    }

    // endregion

    // region sdk expiry

    override suspend fun sdkExpiry(): Result<SdkExpiryResponseDto, ApiError> {
        // Fulfils SdkExpiryApi with a plain GET on sdkExpiry.
        logger.methodCall("KtorSoftPosConfigApi", "sdkExpiry")
        return httpClient.performRequest(typeInfo<SdkExpiryResponseDto>(), "KtorSoftPosConfigApi") {
            method = HttpMethod.Get
            url {
                protocol = URLProtocol.HTTPS
                path("sdkExpiry")
            }
        }
    }

    // endregion

    // region seed

    suspend fun seed(): Result<SeedResponseDto, ApiError> {
        // A plain GET on seed, decoded as SeedResponseDto.
        logger.methodCall("KtorSoftPosConfigApi", "seed")
        return httpClient.performRequest(typeInfo<SeedResponseDto>(), "KtorSoftPosConfigApi") {
            method = HttpMethod.Get
            url {
                protocol = URLProtocol.HTTPS
                path("seed")
            }
        }
    }

    // endregion

    // region key loading

    override suspend fun loadCombinedKey(
        keyBytes: ByteArray,
        ksnBytes: ByteArray,
    ): Result<CombinedKeyData, ApiError> {
        logger.methodCall("KtorSoftPosConfigApi", "loadCombinedKey")
        // Unlike the other endpoints, this uses performTransactionRequest and POSTs to
        // store_and_forward. On success the response's five fields are copied one by one into
        // CombinedKeyData, and an error passes through unchanged.
        return httpClient.performTransactionRequest<CombinedKeyLoadingResponseDto>(typeInfo<CombinedKeyLoadingResponseDto>(), "KtorSoftPosConfigApi") {
            method = HttpMethod.Post
            url {
                protocol = URLProtocol.HTTPS
                path("store_and_forward")
            }
            // This body is sent as an octet stream, not as JSON.
            contentType(ContentType.Application.OctetStream)
            // Only the two byte arrays are sent: keyBytes becomes rsaPubKey and ksnBytes becomes
            // rsaKeySignature.
            setBody(
                body = KeyLoadingRequest(
                    rsaPubKey = keyBytes,
                    rsaKeySignature = ksnBytes,
                ),
            )
        }.map { combinedKeyLoadingResponse ->
            CombinedKeyData(
                tmk = combinedKeyLoadingResponse.tmk,
                data = combinedKeyLoadingResponse.data,
                dataKsn = combinedKeyLoadingResponse.dataKsn,
                pin = combinedKeyLoadingResponse.pin,
                pinKsn = combinedKeyLoadingResponse.pinKsn,
            )
        }
    }

    // endregion

}
