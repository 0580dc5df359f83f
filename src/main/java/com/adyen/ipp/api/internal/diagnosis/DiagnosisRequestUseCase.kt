package com.adyen.ipp.api.internal.diagnosis

import com.adyen.ipp.api.diagnosis.DiagnosisRequest

/**
 * Executes a diagnosis request
 */
internal interface DiagnosisRequestUseCase {

    /**
     * Executes the use case
     *
     * @param diagnosisRequest diagnosis request that the use case should execute
     *
     * @return [Either.Right] in case of successful processing of host diagnosis API request
     * or [Either.Left] in case of any error, returning [DiagnosisError]
     */
    suspend fun execute(
        diagnosisRequest: DiagnosisRequest
    ): Either<DiagnosisError, Unit>
}
