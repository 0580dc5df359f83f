/*
 * Runs a subclass of KtorPosApi against a JDK HttpServer on a free local port, using an
 * OkHttp-backed Ktor client with JSON content negotiation. Each request goes through applyHeaders
 * and then performRequest or performTransactionRequest. The server records the headers it receives
 * and answers either with a fixed config body or with a 403 error body. One Helper holds the trace
 * parent and the PSP reference, so the tests can see which call path only reads it and which
 * writes the server's values back into it. Server and client belong to the test instance and are
 * closed after each test.
 */
package com.adyen.ipp.networking.api.data

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.ErrorResponseBody
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.url
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The SDK's POS API base class against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class KtorPosApiTest {
  @Serializable data class Config(val configId: String)

  /**
   * Keeps the trace parent and the PSP reference in plain fields, so assertions can read what the
   * API sent and what it stored. reset does nothing.
   */
  private class Helper : TraceParentPspReferenceRepositoryHelper {
    var trace = "00-0af7651916cd43dd8448eb211c80319c-b7ad6b7169203331-01"
    var psp = ""
    override fun getTraceParent() = trace
    override fun setTraceParent(value: String) { trace = value }
    override fun getPspReference() = psp
    override fun setPspReference(value: String) { psp = value }
    override fun reset() {}
  }

  /** A POS API as the SDK's APIs extend it. */
  private class ConfigApi(helper: Helper) : KtorPosApi(object : Logger { override fun log(log: LogType) {} }, helper) {
    suspend fun config(client: HttpClient, url: String, transaction: Boolean = false): Result<Config, ApiError> {
      // Both paths use the same builder, so any change in the helper after a call comes from the
      // transaction path alone.
      val block: io.ktor.client.request.HttpRequestBuilder.() -> Unit = { url(url); applyHeaders(attestationToken = "att") }
      return if (transaction) client.performTransactionRequest(typeInfo<Config>(), "ConfigApi", block)
      else client.performRequest(typeInfo<Config>(), "ConfigApi", block)
    }
  }

  private val seen = mutableMapOf<String, String?>()
  /**
   * Port 0 lets the system pick a free port, which base reads back through server.address.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
    createContext("/configuration") { ex ->
      seen["traceparent"] = ex.requestHeaders.getFirst("traceparent")
      seen["Attestation-Token"] = ex.requestHeaders.getFirst("Attestation-Token")
      ex.responseHeaders.add("Content-Type", "application/json")
      // A transaction request copies these response headers into the helper. A plain request
      // leaves the helper as it was.
      ex.responseHeaders.add("traceparent", "00-11111111111111111111111111111111-2222222222222222-01")
      ex.responseHeaders.add("pspReference", "PSP123")
      val body = """{"configId":"cfg-1"}""".toByteArray()
      ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
    }
    createContext("/denied") { ex ->
      ex.responseHeaders.add("Content-Type", "application/json")
      val body = """{"status":403,"errorCode":"010","message":"Not allowed"}""".toByteArray()
      ex.sendResponseHeaders(403, body.size.toLong()); ex.responseBody.use { it.write(body) }
    }
    start()
  }
  /**
   * The base URL is built from the port the server actually got, so it is known only after the
   * server is created.
   */
  private val base = "http://localhost:${server.address.port}"
  private val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }

  /**
   * A delay of 0 stops the server at once. One test has already stopped it before this runs.
   */
  @After fun stop() { client.close(); server.stop(0) }

  @Test
  fun aRequestCarriesTheTraceAndReturnsTheDecodedBody() = runBlocking {
    val helper = Helper()
    val api = ConfigApi(helper)
    assertEquals(Ok(Config("cfg-1")), api.config(client, "$base/configuration"))
    // The request carried the helper's current trace parent and the attestation token given to
    // applyHeaders.
    assertEquals(helper.trace, seen["traceparent"])
    assertEquals("att", seen["Attestation-Token"])
    // Only a transaction request keeps what the server answers with.
    assertEquals("", helper.psp)
    // Same endpoint again, now on the transaction path, which stores the server's pspReference and
    // traceparent.
    assertEquals(Ok(Config("cfg-1")), api.config(client, "$base/configuration", transaction = true))
    assertEquals("PSP123", helper.psp)
    assertEquals("00-11111111111111111111111111111111-2222222222222222-01", helper.trace)
  }

  @Test
  fun failuresBecomeApiErrors() = runBlocking {
    val api = ConfigApi(Helper())
    // A non-2xx reply becomes an HttpError holding the decoded error body. Its message is the
    // fixed text Request failed, not the server's reason phrase.
    assertEquals(Err(ApiError.HttpError(403, "Request failed", ErrorResponseBody(403, "010", "Not allowed"))),
        api.config(client, "$base/denied"))
    // With the server stopped the next connection fails. The API returns that as a
    // CaughtIOException error instead of throwing.
    server.stop(0)
    val unreachable = api.config(client, "$base/configuration")
    assertTrue(unreachable.toString(), unreachable.getError() is ApiError.CaughtIOException)
  }
}
