/*
 * Supplies the installation id as a diagnosis attribute. collectAttribute reads it from the
 * InstallationIdRepository and wraps it in Ok, while any failure other than coroutine cancellation
 * becomes an Err that carries the exception message.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.concurrent.CancellationException

internal class DiagnosisInstallationIdProvider(
    private val installationIdRepository: InstallationIdRepository,
) : DiagnosisAttributeProvider {
    public override suspend fun collectAttribute(params: DiagnosisAttributeProvider.DiagnosisParams): Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError> {
        try {
            val installationId: String = installationIdRepository.getInstallationId()
            // The params argument is never read, so every call yields the same kind of attribute,
            // with false as its second value.
            return (Ok(DiagnosisAttributeProvider.DiagnosisAttribute(installationId, false)))
        } catch (e: Throwable) {
            // Cancellation is propagated instead of being reported as an attribute error.
            if (e is CancellationException) {
                throw e
            }
            // The message can be null, for exceptions thrown without one, so the error may carry
            // no text.
            return (Err(DiagnosisAttributeProvider.DiagnosisAttributeError(e.message)))
        }
    }

    public override val name: String get() = "DiagnosisInstallationIdProvider"

    public companion object
}
