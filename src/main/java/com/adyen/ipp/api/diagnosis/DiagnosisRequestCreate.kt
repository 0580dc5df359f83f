package com.adyen.ipp.api.diagnosis

import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.adyen.ipp.common.DiagnosisRequestData
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.errors.MalformedDiagnosisRequest
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

/**
 * Checks only that [nexoRequest] parses; the raw request is what gets encoded. A parse failure
 * comes back as MalformedDiagnosisRequest inside the Result.
 */
@OptIn(ExperimentalSerializationApi::class)
fun DiagnosisRequest.Companion.create(nexoRequest: String): Result<DiagnosisRequest> = runCatching {
    val request = DiagnosisRequestData(nexoRequest.encodeToBase64())
    try {
        NexoRequestWrapper.create(request)
    } catch (cause: SerializationException) {
        throw MalformedDiagnosisRequest(Error(cause))
    }
    request
}
