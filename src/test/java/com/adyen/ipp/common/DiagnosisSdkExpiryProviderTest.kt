/*
 * Serves a fixed /sdkExpiry body from a local HTTP server and reads it through
 * KtorSoftPosConfigApi into DiagnosisSdkExpiryProvider. The provider fetches the expiry response,
 * takes the first entry of sdkVersionDetails and returns it re-encoded as JSON text; an empty list
 * becomes an error. The handler reads the details field on every request, so a test can change the
 * served body between calls without restarting the server.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttribute
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisAttributeError
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider.DiagnosisParams
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The diagnosis attribute of the SDK's expiry, read from the SoftPOS configuration API on this machine. */
@RunWith(RobolectricTestRunner::class)
class DiagnosisSdkExpiryProviderTest {
    /**
     * Changed to "[]" partway through the test; the handler reads it anew on each request.
     */
    private var details = """[{"expiryDate":"2030-01-01","platform":"android","version":"2.22.0"}]"""
    /**
     * Port 0 picks a free port, which the client's defaultRequest reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/sdkExpiry") { ex ->
            val body = """{"sdkVersionDetails":$details}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // Sends the byte array's size, so the declared length matches exactly what is written.
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        start()
    }

    // The API asks for HTTPS on the client's host: the test client's host is this machine's server, reached over plain HTTP.
    private val client = HttpClient(OkHttp) {
        // Rewrites each request to http, keeping host, port and path.
        engine { addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").build()).build()) } }
        // The default Json, without ignoreUnknownKeys, which fails on keys its models don't
        // declare.
        install(ContentNegotiation) { json(Json) }
        defaultRequest { host = "localhost"; port = server.address.port }
    }
    /**
     * The trace-parent helper returns fixed values and ignores every write.
     */
    private val provider = DiagnosisSdkExpiryProvider(
        KtorSoftPosConfigApi(object : Logger { override fun log(log: LogType) = Unit }, client, object : TraceParentPspReferenceRepositoryHelper {
            override fun getTraceParent() = "00-0af7651916cd43dd8448eb211c80319c-b7ad6b7169203331-01"
            override fun setTraceParent(value: String) = Unit
            override fun getPspReference() = ""
            override fun setPspReference(value: String) = Unit
            override fun reset() = Unit
        }),
        Json,
    )

    /**
     * Closes the client and stops the server at once after each test.
     */
    @After
    fun stop() { client.close(); server.stop(0) }

    @Test
    fun theFirstVersionDetailIsTheAttributeAndNoDetailIsAnError() = runBlocking {
        assertEquals(
            Ok(DiagnosisAttribute("""{"expiryDate":"2030-01-01","platform":"android","version":"2.22.0"}""", true)),
            provider.collectAttribute(DiagnosisParams(hostDiagnosisFlag = false)),
        )
        // An empty list, the case with no detail at all.
        details = "[]"
        // The error text is fixed and not taken from the server.
        assertEquals(Err(DiagnosisAttributeError("No SDK version details found")), provider.collectAttribute(DiagnosisParams(hostDiagnosisFlag = false)))
    }
}
