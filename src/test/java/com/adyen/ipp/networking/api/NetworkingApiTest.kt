/*
 * Checks how POS API errors become text and how the configuration-clear action delivers requests.
 * Error bodies are decoded with a lenient Json and wrapped in ApiError values, and their
 * description and details strings are compared with exact expected text. The clear-request test
 * depends on a collector being subscribed before the second request is emitted, because a request
 * made with no collector is dropped.
 */
package com.adyen.ipp.networking.api

import com.adyen.ipp.networking.api.configuration.DefaultClearConfigurationAction
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.AttestationFailureResponseBody
import com.adyen.ipp.networking.api.model.ErrorResponseBody
import com.adyen.ipp.networking.api.model.details
import com.adyen.ipp.networking.api.model.toApiError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Errors of the POS API as the app reads them, and the configuration-clear request. */
class NetworkingApiTest {
  /**
   * With ignoreUnknownKeys, decoding does not fail when a body holds keys that the model classes
   * lack.
   */
  private val json = Json { ignoreUnknownKeys = true }

  @Test
  fun anHttpErrorDescribesTheServersErrorBody() {
    val body = json.decodeFromString<ErrorResponseBody>(
        """{"status":403,"errorCode":"010","message":"Not allowed & denied","errorType":"security"}""")
    val error = ApiError.HttpError(403, "Forbidden", body)
    // The expected text is form-encoded. Fields are joined by &, the space in the message becomes
    // + and the & inside it becomes %26, so the message's own ampersand cannot be read as a
    // separator.
    assertEquals("status=403&errorCode=010&message=Not+allowed+%26+denied&errorType=security",
        error.getDescription())
    // Without a body the HTTP message is shown.
    assertEquals("Forbidden", ApiError.HttpError(403, "Forbidden", null).getDescription())
  }

  @Test
  fun anAttestationFailureListsItsThreats() {
    val body = json.decodeFromString<AttestationFailureResponseBody>(
        """{"title":"Unsafe device","detail":"d","requestId":"r","status":406,
           "invalidFields":[{"name":"root","message":"Device is rooted"},{"name":"debug","message":"Debugger attached"}]}""")
    val error = body.toApiError()
    // The description holds the messages of the invalid fields, one per line, in the order the
    // body lists them.
    assertEquals("Device is rooted\nDebugger attached", error.getDescription())
    // details() gives the status and the title, then the names of the invalid fields after
    // Threats.
    assertEquals("406 Unsafe device Threats: [root, debug]", error.details())
    // With an empty invalid-field list the Threats part is left out, so only the status and the
    // title remain.
    assertEquals("406 Unsafe device", error.copy(invalidFields = emptyList()).details())
  }

  @Test
  fun aClearRequestReachesTheCollectorAndNeverSuspends() = runBlocking {
    val action = DefaultClearConfigurationAction()
    action.requestDataClear() // nobody listens yet: dropped, without suspending
    // UNDISPATCHED runs the collector at once on this thread, so it is subscribed to
    // clearDataRequest before the next request is emitted. If it subscribed later, that emission
    // would be lost.
    val seen = async(start = CoroutineStart.UNDISPATCHED) { action.clearDataRequest.first() }
    action.requestDataClear()
    // The timeout turns a lost emission into a failure after one second instead of a test that
    // hangs.
    assertEquals(Unit, withTimeout(1_000) { seen.await() })
  }
}
