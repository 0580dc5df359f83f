/*
 * Supplies a diagnosis attribute from the SDK expiry endpoint. An API failure becomes a
 * DiagnosisAttributeError. Otherwise the first version detail is serialized with the injected Json
 * instance and marked as collected online. An empty details list gives an error, not an empty
 * attribute.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttribute
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttributeError
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisParams
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class DiagnosisSdkExpiryProvider(
    private val sdkExpiryApi: SdkExpiryApi,
    private val json: Json,
) : DiagnosisAttributeProvider {

    /**
     * API errors keep only their description string, so the original error type is not passed on.
     * A response with details [a, b] yields the JSON of a alone.
     */
    override suspend fun collectAttribute(params: DiagnosisParams): Result<DiagnosisAttribute, DiagnosisAttributeError> {
        return sdkExpiryApi.sdkExpiry().mapError { apiError -> DiagnosisAttributeError(apiError.getDescription()) }
            .andThen { sdkExpiryResponse ->
                val sdkExpiryDto = sdkExpiryResponse.sdkVersionDetails.firstOrNull()
                    ?: return@andThen Err(DiagnosisAttributeError("No SDK version details found"))
                // Only the first version detail is encoded; it was read online.
                return@andThen Ok(
                    DiagnosisAttribute(
                        attribute = json.encodeToString(sdkExpiryDto),
                        online = true
                    )
                )
            }
    }

    /**
     * This is a fixed literal, so renaming the class does not change it.
     */
    override val name: String
        get() = "DiagnosisSdkExpiryProvider"

    companion object
}
