/*
 * Turns payment-failure sources into one sealed set of error conditions, each with a localized or
 * literal message for the result screen. The extension functions at the bottom map key-loading
 * errors and transaction errors onto these conditions. The condition's own methods then derive the
 * nexo additional-response text and a short network name. Because both methods use a `when` over
 * the sealed subtypes, each new subtype must be placed in the network-name mapping before the code
 * compiles.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.internal.pin.SecurePinSecurityCondition
import com.adyen.ipp.core.api.android.ui.UiString
import com.solvelin.Business.R
import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.maa.api.model.ThreatModel
import com.adyen.ipp.networking.api.model.ApiError
internal sealed interface ErrorCondition {

    /**
     * A plain class rather than a data class. All instances compare equal, so a constant hash code
     * keeps the equals/hashCode contract.
     */
    class Refusal : ErrorCondition {

        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_declined)

        override fun equals(other: Any?): Boolean = this === other || other is Refusal

        override fun hashCode(): Int = 0

        override fun toString(): String = "Refusal(additionalResponse=null, threats=null)"
    }

    data object PinEncryptionError : ErrorCondition {

        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data class Busy(override val message: UiString) : ErrorCondition

    data class DeviceOut(override val message: UiString) : ErrorCondition

    /**
     * The message is always the generic internal error. The optional `additionalResponse` only
     * reaches the nexo text through `getAdditionalResponseForNexo`.
     */
    data class NotFound(val additionalResponse: String? = null) : ErrorCondition {

        override val message: UiString
            get() = INTERNAL_ERROR
    }

    /**
     * The message prefers `additionalResponse` and falls back to `resultScreenMessage`. For
     * example, `UnavailableService()` shows INTERNAL_ERROR, while
     * `UnavailableService(UiString.Value("x"))` shows "x".
     */
    data class UnavailableService(
        val additionalResponse: UiString? = null,
        val resultScreenMessage: UiString = INTERNAL_ERROR,
    ) : ErrorCondition {
        override val message: UiString
            get() = additionalResponse ?: resultScreenMessage
    }

    data class SecurePinSecurityBlock(
        val condition: SecurePinSecurityCondition,
    ) : ErrorCondition {

        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_transaction_blocked_by_security)
    }

    data class SecurityBlock(
        val transactionTrace: String,
        val blockingThreats: Set<ThreatModel>,
    ) : ErrorCondition {

        companion object;

        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_transaction_blocked_by_security)
    }

    /**
     * With no argument, this shows the generic security-requirements resource. Mappers pass a
     * specific message instead.
     */
    data class DeviceNotSafe(
        val helpfulMessage: UiString = SECURITY_REQUIREMENTS,
    ) : ErrorCondition {
        override val message: UiString
            get() = helpfulMessage
    }

    /**
     * Used for I/O failures, so the user sees a retry-connection message rather than a decline.
     */
    data object UnreachableHost : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_failed_retry_connection)
    }

    data object Cancel : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_canceled)
    }

    data object TooManyTaps : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_transaction_too_many_taps)
    }

    data object InsertSwipeCardRequired : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_card_reader_payment_status_contactless_limit_reached)
    }

    data object InvalidCard : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_card_reader_payment_status_card_not_supported)
    }

    data object ContactlessUnavailable : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_checkoutpos_present_result_message_declined)
    }

    data object EnablementTokenError : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data object DeviceMutualAuthError : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_declined)
    }

    data object NoSCRPConnected : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_transaction_declined_reconnect_reader)
    }

    data object CardLeftInside : ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_condition_card_was_left_in_reader)
    }

    data object TransactionLimitReached: ErrorCondition {
        override val message: UiString
            get() = UiString.Resource(R.string.ippm_error_transaction_limit_reached)
    }

    /**
     * The text shown to the user for this condition. It is either a string resource or a literal
     * value.
     */
    val message: UiString

    /**
     * Refusal, NotFound and Cancel get fixed or stored text. Every other condition contributes
     * text only if its message is a literal `UiString.Value`, since resources cannot be resolved
     * here. A null from any branch becomes "". So `NotFound()` and `DeviceNotSafe()` both yield
     * "", while `UnavailableService(UiString.Value("timeout"))` yields "timeout".
     */
    fun getAdditionalResponseForNexo(): String = when(this) {
        is ErrorCondition.Refusal -> "refusalReason=offline declined"
        is ErrorCondition.NotFound -> this.additionalResponse
        ErrorCondition.Cancel -> "108 Shopper cancelled tx"
        else -> message.let { if (it is UiString.Value) it.value else null }
    } ?: ""

    /**
     * No `else` branch is used, so adding a subtype breaks compilation until it is mapped here.
     * Several card-handling conditions collapse into "Refusal", and both security blocks report
     * "SecurityBlock".
     */
    fun getNetworkName(): String {
        return when (this) {
            is ErrorCondition.Busy -> "Busy"
            ErrorCondition.Cancel -> "Cancel"
            is ErrorCondition.DeviceOut -> "DeviceOut"
            is ErrorCondition.Refusal,
            ErrorCondition.InsertSwipeCardRequired,
            ErrorCondition.TooManyTaps,
            ErrorCondition.ContactlessUnavailable,
            -> "Refusal"
            is ErrorCondition.DeviceNotSafe -> "DeviceNotSafe"
            is ErrorCondition.SecurityBlock,
            is ErrorCondition.SecurePinSecurityBlock,
            -> "SecurityBlock"
            is ErrorCondition.UnavailableService -> "UnavailableService"
            is ErrorCondition.NotFound -> "NotFound"
            is ErrorCondition.UnreachableHost -> "UnreachableHost"
            ErrorCondition.CardLeftInside -> "CardLeftInside"
            ErrorCondition.InvalidCard -> "InvalidCard"
            ErrorCondition.EnablementTokenError -> "EnablementTokenError"
            // The reported name differs from the object name, so callers matching on these strings
            // must use "NoSCRPConnectedError".
            ErrorCondition.NoSCRPConnected -> "NoSCRPConnectedError"
            ErrorCondition.DeviceMutualAuthError -> "DeviceMutualAuthError"
            ErrorCondition.PinEncryptionError -> "PinEncryptionError"
            ErrorCondition.TransactionLimitReached -> "TransactionLimitReached"
        }
    }

    /**
     * Shared defaults referenced by the NotFound, UnavailableService and DeviceNotSafe messages.
     */
    companion object {
        val INTERNAL_ERROR = UiString.Resource(R.string.ippm_error_condition_internal_error)
        val SECURITY_REQUIREMENTS =
            UiString.Resource(R.string.ippm_error_condition_security_requirements)
    }
}

/**
 * Only network I/O failures become UnreachableHost. Every other API error becomes
 * UnavailableService, carrying the error's description as a literal message.
 */
internal fun KeyLoadingError.toErrorCondition(): ErrorCondition {
    return when (this) {
        is KeyLoadingError.KeyLoadingApiError -> {
            // Binding the property to a local val lets the compiler smart-cast it in each branch.
            when (val apiError = apiError) {
                is ApiError.CaughtIOException -> ErrorCondition.UnreachableHost
                is ApiError.HttpError,
                is ApiError.AttestationError,
                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError,
                -> ErrorCondition.UnavailableService(UiString.Value(apiError.getDescription()))

                is ApiError.SecureChannelAuthenticationError -> ErrorCondition.UnavailableService(
                    additionalResponse = UiString.Resource(
                        resId = R.string.ippm_error_condition_missing_authentication
                    )
                )
            }
        }

        is KeyLoadingError.KeyStorageError,
        is KeyLoadingError.KeyStorageNoDataError,
        is KeyLoadingError.KeyLoadingAuthenticationError,
        is KeyLoadingError.NativeLibraryError,
        -> ErrorCondition.UnavailableService(UiString.Value(text.orEmpty()))
    }
}

/**
 * Maps transaction errors onto conditions. Unlike the key-loading mapping, an attestation failure
 * becomes DeviceNotSafe, and one specific HTTP error becomes InvalidCard.
 */
internal fun TransactionError.toErrorCondition(): ErrorCondition =
    when (this) {
        is TransactionError.TransactionApiError -> {
            when (val apiError = apiError) {
                is ApiError.CaughtIOException -> ErrorCondition.UnreachableHost

                is ApiError.HttpError -> {
                    // Both the status and the body's error code must match. A 422 with any other
                    // error code, or with no body, falls through to UnavailableService.
                    if (
                        apiError.code == 422
                            && apiError.errorBody?.errorCode == "1029_634"
                    ) {
                        ErrorCondition.InvalidCard
                    } else {
                        ErrorCondition.UnavailableService(UiString.Value(apiError.getDescription()))
                    }
                }

                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError,
                -> ErrorCondition.UnavailableService(UiString.Value(apiError.getDescription()))

                is ApiError.AttestationError -> ErrorCondition.DeviceNotSafe(
                    helpfulMessage = UiString.Value(apiError.getDescription())
                )

                is ApiError.SecureChannelAuthenticationError -> ErrorCondition.UnavailableService(
                    UiString.Resource(
                        resId = R.string.ippm_error_condition_missing_authentication
                    )
                )
            }
        }

        is TransactionError.NotPresentStateError,
        is TransactionError.MissingConfigError,
        is TransactionError.UnwrapApiRequestError,
        is TransactionError.AuthError,
        is TransactionError.TransactionKeyLoadingError,
        is TransactionError.TransactionCardDataError,
        is TransactionError.TransactionIgnoreError,
        is TransactionError.TransactionAlreadyStarted,
        is TransactionError.TransactionNoMoreCallbacks,
        is TransactionError.TransactionStorageError,
        -> ErrorCondition.UnavailableService(additionalResponse = text)

        is TransactionError.MissingDeviceInfoError -> ErrorCondition.DeviceOut(
            message = text
        )

        is TransactionError.TransactionLimitReached -> ErrorCondition.TransactionLimitReached

        is TransactionError.LocalCancellationError -> ErrorCondition.Cancel

        is TransactionError.SecurityBlock -> ErrorCondition.SecurityBlock(
            transactionTrace = transactionTrace,
            blockingThreats = transactionBlockingThreats
        )

        is TransactionError.DeviceNotSafe -> ErrorCondition.DeviceNotSafe(
            helpfulMessage = details
        )

        is TransactionError.InvalidAttestationToken -> ErrorCondition.DeviceNotSafe(
            helpfulMessage = text,
        )

        is TransactionError.InvalidStateError -> ErrorCondition.UnavailableService(
            additionalResponse = null
        )
    }
