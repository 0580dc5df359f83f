/*
 * Handles incoming messenger requests on the service side, answering type 1 with the result of a
 * freshly obtained AuthenticationProvider. The reply bundle stores either the response value or
 * the serialized error under the keys the client reads. Cancellation is rethrown, and every call
 * returns true.
 */
package com.adyen.ipp.authentication

import android.os.Bundle
import com.adyen.ipp.api.authentication.AuthenticationProvider
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.putResultValue
import com.adyen.ipp.core.api.ext.toKotlinResult
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException

internal class MerchantAuthenticationServiceContractHandler(
    private val authenticationProviderProvider: () -> AuthenticationProvider
) : MerchantAuthenticationServiceContract {

    @OptIn(UnsafeResultErrorAccess::class)
    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle?,
        reply: (data: Bundle) -> Unit
    ): Boolean {
        when (typeId) {
            // Authentication request carrying the token.
            1 -> {

                // Missing data or a missing token ends handling with no reply at all, leaving the
                // client to see a null bundle.
                val token: String = data?.getString("token") ?: return true

                val responseValue: Result<AuthenticationResponse, Throwable> = runCatching {
                    // The provider is fetched from the lambda on each request; anything thrown
                    // while fetching it or unwrapping its result is captured as Err.
                    authenticationProviderProvider().requestAuthentication(token).getOrThrow()
                }
                if (responseValue.isErr && responseValue.error is CancellationException) {
                    throw responseValue.error
                }

                // Converting to a Kotlin Result allows a single fold to build either the value
                // bundle or the error bundle.
                val responseData = responseValue.toKotlinResult().fold(
                    onSuccess = { value -> Bundle().apply { putResultValue(value) } },
                    onFailure = { error ->
                        Bundle().apply {
                            putSerializable("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR", error)
                        }
                    },
                )
                reply(responseData)
            }
        }
        // True is returned for every typeId, including unknown ones, so no request is left to
        // other handlers.
        return true
    }
}
