package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.networking.api.model.ApiError
import com.solvelin.Business.R

/**
 * Only an IO failure becomes UnreachableHost. Every other key-loading failure becomes
 * UnavailableService, shown with a description or a resource text.
 */
fun KeyLoadingError.toErrorCondition(): ErrorCondition {
    return when (this) {
        is KeyLoadingError.KeyLoadingApiError -> {
            // Binding apiError with val lets each branch smart-cast it. The when has no else, so
            // adding an ApiError subtype breaks compilation here until it is mapped.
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
                -> ErrorCondition.UnavailableService(UiString.Value(text = apiError.description))

                is ApiError.SecureChannelAuthenticationError -> ErrorCondition.UnavailableService(
                    message = UiString.Resource(
                        textRes = R.string.ippm_error_condition_missing_authentication
                    )
                )
            }
        }

        is KeyLoadingError.KeyStorageError,
        is KeyLoadingError.KeyStorageNoDataError,
        is KeyLoadingError.KeyLoadingAuthenticationError,
        is KeyLoadingError.NativeLibraryError,
        -> ErrorCondition.UnavailableService(UiString.Value(text))
    }
}

/**
 * Same shape as the key-loading mapping, except that an attestation failure becomes DeviceNotSafe
 * here instead of UnavailableService.
 */
fun TransactionError.toErrorCondition(): ErrorCondition =
    when (this) {
        is TransactionError.TransactionApiError -> {
            // This when is exhaustive with no else as well, so every ApiError subtype must be
            // listed.
            when (val apiError = apiError) {
                is ApiError.CaughtIOException -> ErrorCondition.UnreachableHost

                is ApiError.HttpError -> {
                    // Only a 422 whose body carries exactly this error code counts as an invalid
                    // card. A null body or errorCode compares unequal, so it falls through to
                    // UnavailableService.
                    if (
                        apiError.code == 422
                            && apiError.errorBody?.errorCode == "1029_634"
                    ) {
                        // Carries no message, so the raw HTTP description is not shown in this
                        // case.
                        ErrorCondition.InvalidCard
                    } else {
                        ErrorCondition.UnavailableService(UiString.Value(apiError.description))
                    }
                }

                is ApiError.UnableToGenerateSignatureError,
                is ApiError.GeneralError,
                is ApiError.InvalidResponseError,
                ApiError.SerializationError,
                is ApiError.HeaderValueError,
                ApiError.SecureChannelError,
                -> ErrorCondition.UnavailableService(UiString.Value(apiError.description))

                is ApiError.AttestationError -> ErrorCondition.DeviceNotSafe(
                    details = UiString.Value(apiError.description)
                )

                is ApiError.SecureChannelAuthenticationError -> ErrorCondition.UnavailableService(
                    UiString.Resource(
                        textRes = R.string.ippm_error_condition_missing_authentication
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
        -> ErrorCondition.UnavailableService(message = text)

        is TransactionError.MissingDeviceInfoError -> ErrorCondition.DeviceOut(
            textResource = errorTextResource
        )

        is TransactionError.TransactionLimitReached -> ErrorCondition.TransactionLimitReached

        is TransactionError.LocalCancellationError -> ErrorCondition.Cancel

        is TransactionError.SecurityBlock -> ErrorCondition.SecurityBlock(
            transactionTrace = transactionTrace,
            blockingThreats = transactionBlockingThreats
        )

        is TransactionError.DeviceNotSafe -> ErrorCondition.DeviceNotSafe(
            details = details
        )

        is TransactionError.InvalidAttestationToken -> ErrorCondition.DeviceNotSafe(
            details = textResource,
        )

        is TransactionError.InvalidStateError -> ErrorCondition.UnavailableService(
            message = null
        )
    }
