/*
 * Defines the closed set of failures a transaction can end with, each exposing an optional
 * user-facing message. Most variants are singletons whose message is a fixed string resource. A
 * few wrap a lower-level error (key loading, API, authentication, monitoring) that is kept only
 * for equality, toString or inspection. One variant builds a security block from a transaction id
 * through a companion factory. Because the interface is sealed, a when expression over it can
 * cover every variant without an else branch.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.ThreatModel
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.solvelin.Business.R

internal sealed interface TransactionError {

    // User-visible Transaction UI string
    val text: UiString?

    // Simple class name of the error, or an empty string if it has none
    fun toLoggableErrorString(): String {
        // Only the class name is logged, never the wrapped errors or fields, so SecurityBlock logs
        // just "SecurityBlock" and not its trace or threats.
        return this::class.simpleName ?: ""
    }

    data object MissingDeviceInfoError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_missing_device_info)

        override val text: UiString
            get() = textResource
    }

    data object UnwrapApiRequestError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_response_unwrapping)

        override val text: UiString
            get() = textResource
    }

    data object TransactionLimitReached : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_limit_reached)

        override val text: UiString
            get() = textResource
    }

    data object TransactionStorageError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_state_cannot_be_stored)

        override val text: UiString
            get() = textResource
    }

    data object TransactionAlreadyStarted : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_already_started)

        override val text: UiString
            get() = textResource
    }

    data class TransactionKeyLoadingError(private val keyLoadingError: KeyLoadingError) :
        TransactionError {
        /**
         * The key loading error's text is read once when this is built. A null text becomes an
         * empty literal message rather than a null text.
         */
        override val text: UiString = UiString.Value(keyLoadingError.text.orEmpty())
    }

    /**
     * The wrapped ApiError is public for callers to inspect, while the shown message is the same
     * generic API issue string whatever the error holds.
     */
    data class TransactionApiError(val apiError: ApiError) : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_api_issue)

        override val text: UiString
            get() = textResource
    }

    data object MissingConfigError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_configuration_issue)

        override val text: UiString
            get() = textResource
    }

    /**
     * The authentication error may be null, and the message is the same missing-authentication
     * string either way.
     */
    data class AuthError(private val authError: AuthenticationError?) : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_condition_missing_authentication)

        override val text: UiString
            get() = textResource
    }

    data object TransactionNoMoreCallbacks : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_no_more_callbacks)

        override val text: UiString
            get() = textResource
    }

    /**
     * Defaults to the shared security requirements message. A caller can pass a more specific
     * UiString, which is then returned unchanged as the text.
     */
    data class DeviceNotSafe(val details: UiString = ErrorCondition.SECURITY_REQUIREMENTS) : TransactionError {
        override val text: UiString
            get() = details
    }

    /**
     * The monitoring error only affects equality and toString. The user sees the same security
     * requirements message as DeviceNotSafe's default.
     */
    data class InvalidAttestationToken(private val monitoringError: MonitoringError) : TransactionError {
        private val textResource = ErrorCondition.SECURITY_REQUIREMENTS

        override val text: UiString
            get() = textResource
    }

    /**
     * The constructor is private, so SecurityBlock(id, threats) resolves to the companion invoke,
     * which derives the trace from the id before construction.
     */
    data class SecurityBlock private constructor(
        val transactionTrace: String,
        val transactionBlockingThreats: Set<ThreatModel>,
    ) : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_blocked_by_security)

        override val text: UiString
            get() = textResource

        companion object {
            operator fun invoke(
                transactionId: String,
                transactionBlockingThreats: Set<ThreatModel>,
            ): SecurityBlock {
                // Uses the second "-"-separated part of the id as the trace,
                // falling back to the whole id when that part is empty
                return if (transactionId.contains("-")) {
                    // The contains check guarantees at least two parts, so index 1 exists. For
                    // example "abc-123-x" gives trace "123", "-abc" gives "abc", and "abc-" has an
                    // empty second part, so the whole "abc-" is kept.
                    val threatTrace = transactionId.split("-")[1]
                    SecurityBlock(
                        threatTrace.ifEmpty {
                            transactionId
                        },
                        transactionBlockingThreats,
                    )
                } else {
                    SecurityBlock(
                        transactionId,
                        transactionBlockingThreats,
                    )
                }
            }
        }
    }

    /**
     * Its text is null, unlike most variants, so there is no message to show. Equality ignores
     * identity, making any two instances equal, as a data class without properties would be.
     */
    class TransactionIgnoreError() : TransactionError {
        override val text: UiString?
            get() = null

        override fun equals(other: Any?): Boolean = this === other || other is TransactionIgnoreError

        // All instances share one hash code, matching equals
        override fun hashCode(): Int = TransactionIgnoreError::class.hashCode()

        override fun toString(): String = "TransactionIgnoreError(errDesc=null)"
    }

    data object LocalCancellationError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_condition_transaction_canceled)
        override val text: UiString
            get() = textResource
    }

    data object TransactionCardDataError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_card_data_empty)

        override val text: UiString
            get() = textResource
    }

    /**
     * Like TransactionIgnoreError, this has no message and treats every instance as equal to every
     * other.
     */
    class InvalidStateError() : TransactionError {
        override val text: UiString?
            get() = null

        override fun equals(other: Any?): Boolean = this === other || other is InvalidStateError

        // All instances share one hash code, matching equals
        override fun hashCode(): Int = InvalidStateError::class.hashCode()

        override fun toString(): String = "InvalidStateError(error=null)"
    }

    /**
     * Uses the no-transaction message, kept apart from InvalidStateError, which carries no text at
     * all.
     */
    data object NotPresentStateError : TransactionError {
        private val textResource = UiString.Resource(R.string.ippm_error_transaction_no_transaction)

        override val text: UiString
            get() = textResource
    }
}
