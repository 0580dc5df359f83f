/*
 * Produces a diagnosis attribute giving the number of unconfirmed transactions, computed as the
 * online count plus the SAF count. Both counts are read in one try block. Any failure becomes an
 * Err, which is then either rethrown as cancellation or turned into a DiagnosisAttributeError
 * carrying its message.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisSafTransactionCountProvider
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import java.util.concurrent.CancellationException

/** Reports the sum of online and store-and-forward transaction counts. */
internal class UnconfirmedTransactionCountDiagnosis(
    @JvmField val onlineCountProvider: DiagnosisOnlineTransactionCountProvider,
    @JvmField val safCountProvider: DiagnosisSafTransactionCountProvider?
) : DiagnosisAttributeProvider {

    @OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
    public override suspend fun collectAttribute(params: DiagnosisAttributeProvider.DiagnosisParams): Result<DiagnosisAttributeProvider.DiagnosisAttribute, DiagnosisAttributeProvider.DiagnosisAttributeError> {
        val attribute: Result<DiagnosisAttributeProvider.DiagnosisAttribute, Throwable> = try {
            val onlineTransactionCount = onlineCountProvider.getOnlineTransactionCount()
            // Without a SAF provider only the online count is used; an error from that provider is
            // thrown by getOrThrow and caught below.
            val safTransactionCount = if (safCountProvider != null) safCountProvider.getSafTransactionCount().getOrThrow() else 0
            // The sum is sent as text, so online 3 and SAF 2 give "5", and online 4 with no SAF
            // provider gives "4".
            Ok(
                DiagnosisAttributeProvider.DiagnosisAttribute(
                    (onlineTransactionCount + safTransactionCount).toString(),
                    false
                )
            )
        } catch (e: Throwable) {
            Err(e)
        }
        if (attribute.isErr) {
            val error = attribute.error
            // Cancellation is rethrown so the calling coroutine still stops instead of receiving
            // an error value.
            if (error is CancellationException) {
                throw error
            }
            return Err(DiagnosisAttributeProvider.DiagnosisAttributeError(error.message))
        }
        return Ok(attribute.value)
    }

    public override val name: String
        get() = "DiagnosisUnconfirmedTransactionCountProvider"

    public companion object
}
