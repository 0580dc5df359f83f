/*
 * Resolves the attestation status from the repository and turns it into a diagnosis attribute. The
 * status is serialized to JSON, encoded as URL-safe Base64 and paired with the manufacturer value.
 * Any exception other than cancellation becomes a DiagnosisAttributeError carrying the exception's
 * message, which may be null.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.core.api.ext.Base64Type
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class DiagnosisAttestationAttributeProvider(
    private val dataSource: AttestationStatusRepositoryImpl,
    private val json: Json,
) : DiagnosisAttributeProvider {

    override val name: String
        get() = "DiagnosisAttestationStatusProvider"

    override suspend fun collectAttribute(
        params: DiagnosisAttributeProvider.DiagnosisParams,
    ): Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError> {
        return runCatching {
            // Destructures the repository's result into the status and the manufacturer, passing
            // params.hostDiagnosisFlag through unchanged.
            val (status, manufacturer) = dataSource.resolveAttestationStatus(params.hostDiagnosisFlag)
            // The local name is not in scope until after this line, so the right-hand side still
            // uses the injected Json field.
            val json = json.encodeToString(status)
            val value = json.encodeToBase64(Base64Type.UrlSafe)
            DiagnosisAttributeProvider.DiagnosisAttribute(value, manufacturer)
        }.onFailure {
            // Cancellation is rethrown so the calling coroutine is still cancelled instead of
            // getting an error result.
            if (it is CancellationException) {
                throw it
            }
        }.mapError {
            DiagnosisAttributeProvider.DiagnosisAttributeError(it.message)
        }
    }

    companion object
}
