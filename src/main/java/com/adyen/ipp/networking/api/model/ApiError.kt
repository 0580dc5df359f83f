/*
 * Models each failure the networking API can report as a case of one sealed interface, each case
 * carrying the data needed to describe it, and turns any case into user-facing text through
 * getDescription. Because the interface is sealed, the when in getDescription must cover every
 * case, so adding a case forces a new branch there. CaughtIOException also extends IOException, so
 * it can be thrown where an IOException is expected and still be matched as an ApiError.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking.api.model

import com.adyen.ipp.security.api.auth.model.AuthenticationError
import java.io.IOException

sealed interface ApiError {

    data object InvalidResponseError : ApiError

    data class HttpError(
        val code: Int,
        val message: String,
        val errorBody: ErrorResponseBody?,
    ) : ApiError

    /**
     * Passing the cause to IOException keeps it as the cause and sets this exception's message to
     * the cause's toString.
     */
    data class CaughtIOException(val exception: IOException) : ApiError, IOException(exception)

    data class HeaderValueError(val exception: Exception): ApiError

    data class GeneralError(val exception: Throwable? = null): ApiError

    data class AttestationError(
        val title: String,
        val message: String,
        val invalidFields: List<InvalidField>
    ): ApiError

    data object SerializationError : ApiError

    data class UnableToGenerateSignatureError(val message: String) : ApiError

    data object SecureChannelError : ApiError

    data class SecureChannelAuthenticationError(val authenticationError: AuthenticationError) : ApiError

    fun getDescription(): String {
        return when (this) {
            is ApiError.CaughtIOException -> "Error connecting to the remote backend."
            is ApiError.GeneralError -> "General error: ${exception?.message}"
            is ApiError.HttpError -> errorBody?.additionalResponse ?: this.message
            is ApiError.AttestationError -> if (this.invalidFields.isNotEmpty()) {
                // Each field's message is appended with a newline and trim drops the last one, so
                // messages "A" and "B" give "A\nB".
                var message = ""
                this.invalidFields.forEach { message += "${it.message}\n" }
                message.trim()
            } else {
                "Unable to check the security requirements; please contact your POS provider"
            }
            ApiError.SerializationError -> "Unable to parse SDK data"
            is ApiError.UnableToGenerateSignatureError -> "Unable to generate the signature $message"
            is ApiError.InvalidResponseError -> "Response is not valid"
            is ApiError.HeaderValueError -> "Header contains illegal characters"
            ApiError.SecureChannelError -> "Failed to process request over a secure channel"
            is ApiError.SecureChannelAuthenticationError -> "Authentication Failed: ${authenticationError::class.simpleName}"
        }
    }
}
