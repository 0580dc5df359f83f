/*
 * Builds the parts of a diagnosis response: the URL-encoded additional response string, an
 * attestation status with its threat codes, and the Nexo response wrapper that echoes the
 * request's identifiers.
 */
package com.adyen.ipp.diagnosis.domain

import com.adyen.ipp.diagnosis.model.AttestationStatus
import com.adyen.ipp.diagnosis.model.AttestationStatusResponse
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.payment.domain.model.NexoRequestWrapper
import com.adyen.ipp.payment.domain.model.NexoResponseWrapper
import com.adyen.ipp.payment.domain.model.ResponseResult
import java.net.URLEncoder

internal object DiagnosisResponseUtils {

    /**
     * These are the keys of the additional response, and they are URL-encoded together with their
     * values.
     */
    const val TERMINAL_ID_KEY = "merchantDevice.id"
    const val ATTESTATION_STATUS_KEY = "merchantDevice.attestationStatus"

    /**
     * Entries keep the map's iteration order, and an empty map gives an empty string. For example,
     * merchantDevice.id mapped to "a b" becomes merchantDevice.id=a+b.
     */
    internal fun buildAdditionalResponse(
        fields: Map<String, String>,
    ): String {
        // URL-encoded key=value pairs joined with '&'
        return fields.entries.joinToString(separator = "&") {
            "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
        }
    }

    internal fun buildAttestationStatusResponse(
        status: AttestationStatus,
        threats: Set<AdyenThreat> = emptySet(),
    ): AttestationStatusResponse {
        return AttestationStatusResponse(
            status = status,
            threatCodes = buildList {
                // Collects both the code and the alias of each threat. A missing alias becomes an
                // empty string that the filter drops, then the list is sorted and deduplicated, so
                // threat A with alias B plus threat B with no alias gives [A, B].
                threats.forEach { threat ->
                    add(threat.code)
                    add(threat.aliasCode.orEmpty())
                }
            }.filter { it.isNotEmpty() }.sorted().distinct(),
        )
    }

    internal fun buildNexoResponse(
        request: NexoRequestWrapper,
        additionalResponse: String,
        responseResult: ResponseResult,
        isOnlineRequest: Boolean
    ): NexoResponseWrapper {
        // The identifiers are copied from the request so the response matches it. message is
        // always empty, and the result and the online flag come from the caller.
        return NexoResponseWrapper(
            callerId = request.caller.id,
            terminalId = request.terminal.id,
            terminalSerialNumber = request.terminal.serialNumber,
            uniqueTerminalId = request.terminal.uniqueTerminalId,
            requestIdentifier = request.requestIdentifier,
            manufacturerId = request.manufacturerId,
            response = DiagnosisResponse(
                result = responseResult,
                message = "",
                additionalResponse = additionalResponse,
            ),
            monitoringIdentifier = request.monitoringIdentifier,
            onlineRequest = isOnlineRequest,
        )
    }
}
