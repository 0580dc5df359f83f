package com.adyen.ipp.api.internal.diagnosis

import com.github.michaelbull.result.Result

/**
 * Diagnosis attribute provider
 */
internal interface DiagnosisAttributeProvider {

    /**
     * Name of a provider
     */
    val name: String

    /**
     * Collect an attribute.
     *
     * @param params parameters that can control attribute retrieval.
     * @return [DiagnosisAttribute] if an attribute was successfully collected or [DiagnosisAttributeError] otherwise
     */
    suspend fun collectAttribute(params: DiagnosisParams): Result<DiagnosisAttribute, DiagnosisAttributeError>

    /**
     * Attribute parameters that are coming from [DiagnosisRequest]
     *
     * @property hostDiagnosisFlag indicates if host diagnosis was presented in request
     */
    data class DiagnosisParams(val hostDiagnosisFlag: Boolean)

    /**
     * Resulted attribute
     *
     * @property attribute string representation of an attribute
     * @property online indicates whether payment with this attribute should be processed online
     */
    data class DiagnosisAttribute(val attribute: String, val online: Boolean)

    /**
     * Error that provider gives if it not able to collect a diagnosis attribute
     *
     * @property cause details about the source of an error
     */
    data class DiagnosisAttributeError(val cause: String? = null)
}
