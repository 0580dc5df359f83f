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
import io.ktor.client.statement.HttpResponse

class KtorAttestPosApi(
    private val logger: Logger,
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
