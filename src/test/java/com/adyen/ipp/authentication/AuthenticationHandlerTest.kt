/*
 * Runs AuthenticationHandlerImpl with a state handler already in Requested("setup-token") and a
 * client that the test controls, and captures what the handler passes to
 * HandleAuthenticationResultUseCase. Each case starts handling, waits up to five seconds for that
 * result, then stops handling. A connected client is expected to be asked once with the requested
 * token and its response token passed on, while a disconnected client is never asked.
 */
package com.adyen.ipp.authentication

import android.content.Context
import android.content.Intent
import android.os.Parcel
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.ipc.BindingContract.BindingState
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A requested authentication is asked of the host app's service and its answer handed on. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * bind returns false and unbind does nothing, so the connection is exactly the state set at
     * construction.
     */
    private class Client(connected: Boolean, private val token: String?) : MerchantAuthenticationClientContract {
        override val state = MutableStateFlow<BindingState>(if (connected) BindingState.Connected else BindingState.Disconnected)
        // Tokens the handler asked for, in order, so the test can tell whether the service was
        // called.
        val asked = mutableListOf<String>()
        override fun bind(context: Context, intent: Intent) = false
        override fun unbind(context: Context) {}
        override suspend fun requestAuthentication(token: String): Result<AuthenticationResponse, AuthenticationError> {
            asked += token
            // Always answers Ok with a response carrying the client's token; the Parcelable
            // methods are required by the interface but write nothing.
            return Ok(object : AuthenticationResponse {
                override fun getToken() = this@Client.token
                override fun describeContents() = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {}
            })
        }
    }

    private suspend fun handle(client: Client): Result<String?, AuthenticationError> {
        // Completed by the result use case, so the test can wait for the result the handler
        // produces.
        val answer = CompletableDeferred<Result<String?, AuthenticationError>>()
        val handler = AuthenticationHandlerImpl(
            CoroutineScope(Dispatchers.Unconfined),
            object : AuthenticationStateHandler {
                // Starts in Requested, so handling finds a pending request with this token as soon
                // as it begins.
                override val state = MutableStateFlow<AuthenticationState>(AuthenticationState.Requested("setup-token"))
            },
            object : HandleAuthenticationResultUseCase {
                override suspend fun invoke(result: Result<String?, AuthenticationError>) { answer.complete(result) }
            },
            object : Logger { override fun log(log: LogType) {} },
            client,
        )
        // The intent names the host's service, and this client's bind ignores it.
        handler.startHandling(context, Intent("merchant.AUTHENTICATE"))
        // withTimeout fails the test after five seconds instead of hanging if no result arrives;
        // stopHandling runs only once an answer has come.
        return withTimeout(5_000) { answer.await() }.also { handler.stopHandling(context) }
    }

    @Test
    fun theServicesTokenIsHandedOnAndAnUnboundServiceIsAnError() = runBlocking {
        val connected = Client(connected = true, token = "session-token")
        // Ok wraps the service's token as given.
        assertEquals(Ok("session-token"), handle(connected))
        assertEquals(listOf("setup-token"), connected.asked)

        val unbound = Client(connected = false, token = null)
        // A disconnected client yields AuthServiceNotBound, and requestAuthentication is never
        // reached.
        assertTrue(handle(unbound).getError() is AuthenticationError.AuthServiceNotBound)
        assertTrue(unbound.asked.isEmpty())
    }
}
