package com.adyen.ipp.core

import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The IPC client of the SDK's service: a request before binding fails at once instead of waiting 90 s. */
@RunWith(RobolectricTestRunner::class)
class MessengerClientTest {
    @Test
    fun aRequestWhileDisconnectedFailsAtOnce() = runBlocking {
        val client = CoroutineMessengerClient()
        assertEquals(BindingContract.BindingState.Disconnected, client.state.value)
        val failure = runCatching { client.request(7) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertTrue(client.connections.isEmpty())
    }
}
