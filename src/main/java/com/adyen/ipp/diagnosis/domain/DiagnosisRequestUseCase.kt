/*
 * Answers one diagnosis request with a result, and the operator lets callers invoke it like a
 * function.
 */
package com.adyen.ipp.diagnosis.domain

import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.diagnosis.domain.model.DiagnosisResult

internal interface DiagnosisRequestUseCase {

    suspend operator fun invoke(
        diagnosisRequest: DiagnosisRequest,
    ): DiagnosisResult
}
