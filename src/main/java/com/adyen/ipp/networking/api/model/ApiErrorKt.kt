/*
 * Formats ApiError values as text and turns an attestation failure body into an AttestationError;
 * Java callers reach these functions through the class ApiErrorKt.
 */
@file:JvmName("ApiErrorKt")

package com.adyen.ipp.networking.api.model

fun ApiError.AttestationError.details(): String {
    // Title "Denied" with fields named X and Y gives "406 Denied Threats: [X, Y]"; with no fields,
    // just "406 Denied".
    return "406 ${title}${if (invalidFields.isNotEmpty()) " Threats: ${invalidFields.map { it.name }}" else ""}"
}

fun ApiError.getMessage(): String? {
    return when (this) {
        is ApiError.AttestationError -> this.message
        is ApiError.CaughtIOException -> this.message
        is ApiError.HttpError -> this.message
        is ApiError.UnableToGenerateSignatureError -> this.message
        is ApiError.GeneralError, is ApiError.HeaderValueError, ApiError.InvalidResponseError, is ApiError.SecureChannelAuthenticationError, ApiError.SecureChannelError, ApiError.SerializationError -> "Api issue"
    }
}

fun AttestationFailureResponseBody.toApiError(): ApiError.AttestationError {
    return ApiError.AttestationError(title, detail, invalidFields)
}
