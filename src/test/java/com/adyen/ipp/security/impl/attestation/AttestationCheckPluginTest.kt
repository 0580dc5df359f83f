/*
 * Starts a local HTTP server that copies the X-Sign request header into an
 * ApplicationResponse-Signature response header, and builds an OkHttp client with the attestation
 * check plugin. The plugin's interceptor watches only URLs matching the regex and uses a stub
 * verifier that accepts the single signature "valid". The test expects unwatched and validly
 * signed responses to be read normally. It expects a forged or missing signature on a watched path
 * to throw AttestationCheckException.
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.crypto.signature.verify.SignatureVerificationRepository
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The HTTP client's attestation check: monitored responses must carry a signature that verifies. */
@RunWith(RobolectricTestRunner::class)
class AttestationCheckPluginTest {
  /**
   * Port 0 lets the system pick a free port, and base reads it back; start runs in the
   * initializer, so the server is listening before the client sends anything.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
    createContext("/") { ex ->
      ex.requestHeaders.getFirst("X-Sign")?.let { ex.responseHeaders.add("ApplicationResponse-Signature", it) }
      val body = "ok".toByteArray()
      // The length must be sent with the headers before the body is written.
      ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
    }
    start()
  }
  private val base = "http://localhost:${server.address.port}"
  private val verifier = object : SignatureVerificationRepository {
    // Only the exact string "valid" passes, whatever the response holds.
    override fun verify(response: HttpResponse, signature: String) = signature == "valid"
  }
  private val logger = object : Logger { override fun log(log: LogType) {} }
  private val client = HttpClient(OkHttp) {
    // Only URLs with an /attested/ path segment match, so /plain/config is never checked.
    install(DeviceDataAttestationCheckPlugin(DeviceDataAttestationCheckInterceptor(verifier, logger, Regex(".*/attested/.*"))))
  }

  /**
   * Each test closes the client and stops the server at once (delay 0).
   */
  @After fun stop() { client.close(); server.stop(0) }

  @Test
  fun onlyMonitoredResponsesAreCheckedAndABadSignatureIsRefused() = runBlocking<Unit> {
    // No signature is needed, because the path does not match the regex.
    assertEquals("ok", client.get("$base/plain/config").body<String>())
    assertEquals("ok", client.get("$base/attested/config") { headers.append("X-Sign", "valid") }.body<String>())
    assertThrows(AttestationCheckException::class.java) {
      // assertThrows takes a plain lambda, so the suspending call gets its own runBlocking inside
      // it.
      runBlocking { client.get("$base/attested/config") { headers.append("X-Sign", "forged") }.body<String>() }
    }
    // A monitored response without a signature is refused too.
    assertThrows(AttestationCheckException::class.java) {
      runBlocking { client.get("$base/attested/config").body<String>() }
    }
  }
}
