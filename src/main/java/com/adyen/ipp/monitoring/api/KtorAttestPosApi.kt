/*
 * Implements AttestPosApi over a Ktor HttpClient by reusing the request flow inherited from
 * KtorPosApi. Each call fixes a path and an endpoint label, then hands post a block that fills in
 * the request through applyRequest or applyDeviceDataRequest.
 */
package com.adyen.ipp.monitoring.api

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.maa.api.model.attestation.Attestation
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import com.adyen.ipp.maa.api.model.device.DeviceData
import com.adyen.ipp.networking.api.KtorPosApi
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.util.reflect.typeInfo

class KtorAttestPosApi(
    logger: Logger,
    private val client: HttpClient,
    traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
) : KtorPosApi(
    logger = logger,
    traceParentPspReferenceRepositoryHelper = traceParentPspReferenceRepositoryHelper,
),
    AttestPosApi {

    /**
     * Sends the configuration request through post, not a GET. The block runs against the request
     * being built, which it passes on as this.
     */
    override suspend fun configuration(): Result<AttestationConfiguration, ApiError> {
        val path = "/configuration/tenants/"
        return post(
            endPoint = GET_CONFIGURATION_END_POINT,
            block = {
                applyRequest(
                    path = path,
                    request = this,
                )
            },
        )
    }

    override suspend fun deviceData(
        deviceDataApiRequest: DeviceData,
    ): Result<Attestation, ApiError> {
        // The DeviceData value becomes the request body through applyDeviceDataRequest, and post
        // is asked to produce an Attestation.
        val path = "/attestations/newsds/"
        return post(
            endPoint = GET_ATTESTATION_END_POINT,
            block = {
                applyDeviceDataRequest(
                    path = path,
                    requestBody = deviceDataApiRequest,
                    request = this,
                )
            },
        )
    }

    private suspend inline fun <reified T> post(
        endPoint: String,
        noinline block: HttpRequestBuilder.() -> Unit,
    ): Result<T, ApiError> =
        client.request(typeInfo<T>(), endPoint) {
            method = HttpMethod.Post
            block()
        }

    private fun applyRequest(path: String, request: HttpRequestBuilder) {
        request.url {
            protocol = URLProtocol.HTTPS
            encodedPath = path
        }
    }

    private fun applyDeviceDataRequest(path: String, requestBody: DeviceData, request: HttpRequestBuilder) {
        applyRequest(path, request)
        request.contentType(ContentType.Application.Json)
        request.setBody(requestBody)
    }

    override suspend fun handleError(resp: HttpResponse): ApiError =
        TODO()

    /**
     * Labels passed as endPoint to post. They are separate from the URL path, which each method
     * sets on its own.
     */
    companion object {

        private const val GET_CONFIGURATION_END_POINT = "Get negotiation"

        private const val GET_ATTESTATION_END_POINT = "Get attestation"
    }
}
