/*
 * Sends a token to a remote service over a coroutine messenger and turns the reply bundle into a
 * typed result. The class hands binding and raw request calls to the wrapped
 * CoroutineMessengerClient, then reads either a serialized Throwable or a parcelable
 * AuthenticationResponse out of the reply. Any failure other than cancellation becomes
 * MerchantServiceError, and a missing reply becomes NoAuthenticationData.
 */
package com.adyen.ipp.authentication

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClientContract
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.getOrThrow
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import com.github.michaelbull.result.toErrorIfNull
import java.util.concurrent.CancellationException

internal class MerchantAuthenticationClient(
    private val client: CoroutineMessengerClient = CoroutineMessengerClient()
) : MerchantAuthenticationClientContract, CoroutineMessengerClientContract by client {

    @OptIn(UnsafeResultErrorAccess::class)
    override suspend fun requestAuthentication(
        token: String
    ): Result<AuthenticationResponse, AuthenticationError> {

        // The "token" key must match the key the service-side handler reads, or the handler
        // returns without replying.
        val data = bundleOf("token" to token)

        // Message type 1 is the authentication request handled by the service side.
        val response: Result<AuthenticationResponse, Throwable>? = (request(1, data) as Bundle?)?.let { bundle ->
            val received: Result<AuthenticationResponse?, Throwable> =
                if (bundle.containsKey("com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR")) {
                    Err(
                        requireNotNull(
                            BundleCompat.getSerializable(
                                bundle,
                                "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_ERROR",
                                Throwable::class.java,
                            )
                        )
                    )
                } else {
                    // The value key may be absent, so this Ok can hold null; the andThen below
                    // turns that into an error.
                    Ok(
                        BundleCompat.getParcelable(
                            bundle,
                            "com.adyen.ipp.core.android.BUNDLE_EXTRA_RESULT_VALUE",
                            AuthenticationResponse::class.java,
                        )
                    )
                }
            // andThen runs only on Ok, so a null value becomes Err(IllegalStateException) while a
            // remote error passes through unchanged.
            received.andThen { value ->
                runCatching { value ?: error("Result value cannot be null!") }
            }
        }

        // A null reply bundle leaves response null, so this is Ok(null); getOrThrow rethrows a
        // received Throwable, which runCatching captures again as Err.
        val outcome = runCatching { response?.getOrThrow() }
        // Cancellation is rethrown so the calling coroutine is cancelled instead of getting a
        // MerchantServiceError.
        if (outcome.isErr && outcome.error is CancellationException) {
            throw outcome.error
        }

        // Every other failure, remote or local, collapses into MerchantServiceError, which keeps
        // the cause.
        return outcome.mapError {
            AuthenticationError.MerchantServiceError(it)
        }.toErrorIfNull {
            // Only the null-reply path reaches here; a bundle with neither key yields
            // MerchantServiceError wrapping IllegalStateException instead.
            AuthenticationError.NoAuthenticationData()
        }
    }
}
