/*
 * Answers a diagnosis request. It decodes the base64 Nexo request, fetches the attestation status
 * locally or online as the request asks, and returns a base64 Nexo response. The additional
 * response of that reply carries the encoded status and the installation id. Any failure inside
 * the try block becomes an error result from ErrorResponseGenerator.
 */
package com.adyen.ipp.diagnosis.domain

import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.diagnosis.attestation.AttestationStatusRepository
import com.adyen.ipp.diagnosis.domain.DiagnosisResponseUtils.ATTESTATION_STATUS_KEY
import com.adyen.ipp.diagnosis.domain.DiagnosisResponseUtils.TERMINAL_ID_KEY
import com.adyen.ipp.diagnosis.domain.DiagnosisResponseUtils.buildAdditionalResponse
import com.adyen.ipp.diagnosis.domain.DiagnosisResponseUtils.buildNexoResponse
import com.adyen.ipp.diagnosis.domain.model.DiagnosisResult
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.payment.domain.error.ErrorResponseGenerator
import com.adyen.ipp.payment.domain.model.ResponseResult
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
internal class DiagnosisRequestUseCaseImpl(
    private val attestationStatusRepository: AttestationStatusRepository,
    private val errorResponseGenerator: ErrorResponseGenerator,
    private val installationIdRepository: InstallationIdRepository,
    private val logger: Logger,
    private val json: Json,
) : DiagnosisRequestUseCase {

    override suspend fun invoke(diagnosisRequest: DiagnosisRequest): DiagnosisResult {
        // Decodes the payload a separate time, only to build the debug message.
        logger.d { json.base64ToNexoRequestWrapper(diagnosisRequest.payload).toString() }

        return try {
            val nexoRequestWrapper = json.base64ToNexoRequestWrapper(diagnosisRequest.payload)

            // The request's goOnlineForAttestationStatus flag chooses the remote check, and the
            // returned flag is echoed as onlineRequest in the response.
            val (attestationStatus, isOnlineRequest) =
                attestationStatusRepository.getAttestationStatus(
                    nexoRequestWrapper.goOnlineForAttestationStatus,
                )

            // The status is serialized to base64 and then URL-encoded into the additional
            // response, and the whole response wrapper is base64 encoded again, so a reader has to
            // decode in the reverse order.
            DiagnosisResult(
                content = json.nexoResponseWrapperToBase64(
                    buildNexoResponse(
                        request = nexoRequestWrapper,
                        additionalResponse = buildAdditionalResponse(
                            mapOf(
                                ATTESTATION_STATUS_KEY to json.attestationStatusToBase64(attestationStatus),
                                TERMINAL_ID_KEY to installationIdRepository.getInstallationId(),
                            ),
                        ),
                        responseResult = ResponseResult.SUCCESS,
                        isOnlineRequest = isOnlineRequest,
                    ),
                ),
                nexoRequestWrapper = nexoRequestWrapper,
            )
        } catch (cause: Throwable) {
            // Catches every Throwable raised inside the try, including decoding and attestation
            // lookup failures, and returns it as an error DiagnosisResult.
            errorResponseGenerator.generate(cause)
        }
    }
}
