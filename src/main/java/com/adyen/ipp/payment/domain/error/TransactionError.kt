/*
 * Defines the closed set of failures a payment transaction can raise. Each one is an Exception
 * whose message is the text given to the base class, and several keep the error from another layer
 * (networking, key loading, authentication, monitoring) as a field. The extension at the end turns
 * any of them into an ErrorCondition built from that same text, so each subclass's message is what
 * reaches downstream code.
 */
package com.adyen.ipp.payment.domain.error

import com.adyen.ipp.core.engine.InvalidEventError
import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.core.model.ThreatModel
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError

sealed class TransactionError(val text: String): Exception(text) {
    data class TransactionApiError(val apiError: ApiError) : TransactionError(apiError.toString())
    class UnwrapApiRequestError : TransactionError("UnwrapApiRequestError")
    class TransactionCardDataError : TransactionError("TransactionCardDataError")

    /**
     * The message is the wrapped error's simple class name, or an empty string when that class has
     * none, as with an anonymous object.
     */
    data class TransactionKeyLoadingError(val keyLoadingError: KeyLoadingError) :
        TransactionError(keyLoadingError::class.simpleName.orEmpty())

    /**
     * errDesc is kept only as a field and never reaches the message, which is always the fixed
     * "TransactionIgnoreError".
     */
    data class TransactionIgnoreError(val errDesc: String) : TransactionError("TransactionIgnoreError")

    class InvalidStateError(error: InvalidEventError) : TransactionError("Invalid state: $error")

    data class AuthError(val authError: AuthenticationError): TransactionError("AuthError")

    data class SecurityBlock(
        val transactionTrace: String,
        val transactionBlockingThreats: Set<ThreatModel> = emptySet()
    ) : TransactionError(
        "Security blocking reasons: $transactionBlockingThreats"
    ) {
        /**
         * Lets callers pass the trace under the argument name transactionId, and stores it as
         * transactionTrace.
         */
        companion object {
            operator fun invoke(
                transactionId: String,
                transactionBlockingThreats: Set<ThreatModel> = emptySet()
            ): SecurityBlock = SecurityBlock(transactionId, transactionBlockingThreats)
        }
    }

    data class DeviceNotSafe(val details: String = "") : TransactionError("Device not safe")

    data class InvalidAttestationToken(val monitoringError: MonitoringError) :
        TransactionError("Invalid attestation token")

    class MissingDeviceInfoError : TransactionError("Missing device information")
    class MissingEntryModesError : TransactionError("Missing entry modes")
    class MissingConfigError : TransactionError("Missing config")
    class NotPresentStateError : TransactionError("Not present on state")

    class LocalCancellationError : TransactionError("LocalCancellationError")
}

/**
 * Only text is carried over, so wrapped fields such as apiError or authError are not part of the
 * resulting condition.
 */
fun TransactionError.toErrorCondition(): ErrorCondition = ErrorCondition(text)
