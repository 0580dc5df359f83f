package com.adyen.ipp.api.internal.diagnosis

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.github.michaelbull.result.Result

/**
 * Executes a diagnosis request
 */
internal interface DiagnosisRequestUseCase {

    /**
     * Executes the use case
     *
     * @param diagnosisRequest diagnosis request that the use case should execute
     *
     * @return [com.github.michaelbull.result.Ok] with the diagnosis result in case of successful
     * processing of host diagnosis API request or [com.github.michaelbull.result.Err] in case of
     * any error
     */
    suspend fun execute(
        diagnosisRequest: DiagnosisRequest
    ): Result<DiagnosisResult, Throwable>
}
