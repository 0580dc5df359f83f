/*
 * Listens for authentication requests and passes each one to a bound authentication service, then
 * hands the result to a use case. startHandling launches a single coroutine in the given scope
 * that collects the state flow. For every Requested state it binds the client when it is
 * Disconnected, then sends the token through an active connection. Both a bind failure and a
 * timeout are reported as AuthServiceNotBound errors. stopHandling cancels that coroutine and
 * unbinds. Both calls lock on the instance, so changes to handlingJob never overlap.
 */
package com.adyen.ipp.authentication

import android.content.Context
import android.content.Intent
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.withActiveConnection
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal class AuthenticationHandlerImpl(
    private val coroutineScope: CoroutineScope,
    private val authenticationStateHandler: AuthenticationStateHandler,
    private val handleAuthenticationResultUseCase: HandleAuthenticationResultUseCase,
    private val logger: Logger,
    private val authServiceClient: MerchantAuthenticationClientContract = MerchantAuthenticationClient(),
) : AuthenticationHandler {
    /**
     * This is non-null only between startHandling and stopHandling, so a repeated start launches
     * no second collector.
     */
    private var handlingJob: Job? = null

    private suspend fun requestAuthentication(
        context: Context,
        authServiceIntent: Intent,
        request: AuthenticationState.Requested
    ) {
        logger.i(TAG, "Received a request for authentication.")

        // A local helper that lets the bind-failure path and the timeout path report the identical
        // error.
        suspend fun sendAuthError() {
            handleAuthenticationResultUseCase(Err(AuthenticationError.AuthServiceNotBound()))
        }

        // Only Disconnected triggers a bind. Any other state is assumed to be connected or
        // connecting and is left alone.
        if (authServiceClient.state.value == BindingContract.BindingState.Disconnected) {
            val bound = authServiceClient.bind(context, authServiceIntent)
            if (!bound) {
                sendAuthError()
                logger.e(TAG, "Cannot connect to the service.")
                return
            } else {
                logger.i(TAG, "Connected to the service.")
            }
        } else {
            logger.i(TAG, "Already connected or connecting to the service.")
        }

        try {
            // Only a TimeoutCancellationException is caught here, and other exceptions propagate
            // into the collecting coroutine.
            authServiceClient.withActiveConnection { contract ->
                val authenticationResult = contract.requestAuthentication(request.token)
                logger.i(TAG, "Authentication result received: $authenticationResult.")
                // The success value is mapped to its token before it reaches the use case, and an
                // error passes through unchanged.
                handleAuthenticationResultUseCase(authenticationResult.map { it.getToken() })
            }
        } catch (e: TimeoutCancellationException) {
            sendAuthError()
            logger.e(TAG, "Couldn't bind to the service in time.", e)
        }
    }

    override fun startHandling(context: Context, authServiceIntent: Intent) {
        synchronized(this) {
            if (handlingJob == null) {
                logger.i(TAG, "Authentication handler started.")
                // requestAuthentication runs inline in collect, so this one coroutine handles
                // requests one at a time. States other than Requested are ignored.
                handlingJob = coroutineScope.launch {
                    authenticationStateHandler.state.collect { state ->
                        if (state is AuthenticationState.Requested) {
                            requestAuthentication(
                                context,
                                authServiceIntent,
                                state
                            )
                        }
                    }
                }
            }
        }
    }

    override fun stopHandling(context: Context) {
        synchronized(this) {
            if (handlingJob != null) {
                logger.i(TAG, "Authentication handler stopped.")
                // Cancelling stops the collector. Setting the field to null afterwards allows a
                // later startHandling to launch a fresh one.
                handlingJob?.cancel()
                handlingJob = null
                // The unbind happens only when a job existed, so calling stop without a prior
                // start does nothing.
                authServiceClient.unbind(context)
            }
        }
    }

    private companion object {
        const val TAG = "AuthenticationHandler"
    }
}
