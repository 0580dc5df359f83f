package com.adyen.ipp.common

import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.android.app.AppForegroundHandler.LifecycleState
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.data.AuthenticationData
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote logs job: grouped logs uploaded to the SoftPOS configuration API on this machine while the SDK may send them. */
@RunWith(RobolectricTestRunner::class)
class LogsUploadProcessorTest {
    private val logger = object : Logger { override fun log(log: LogType) = Unit }
    /**
     * Status code the stub server answers with. It is read on each request, so a test can change
     * it before calling the processor.
     */
    private var status = 200
    /**
     * Completes with the path and body of the first request to reach /configurations. Later calls
     * to complete return false and leave the value unchanged, so only the first request is kept.
     */
    private val received = CompletableDeferred<Pair<String, String>>()
    /**
     * Port 0 lets the OS choose a free port, which the client reads back from server.address; the
     * second 0 leaves the backlog at its default.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/configurations") { ex ->
            received.complete(ex.requestURI.path to ex.requestBody.readBytes().decodeToString())
            ex.responseHeaders.add("Content-Type", "application/json")
            // The declared length of 2 is the byte size of "{}", so the declared length and the
            // written body must change together.
            ex.sendResponseHeaders(status, 2); ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    // The API asks for HTTPS on the client's host: the test client's host is this machine's server, reached over plain HTTP.
    private val client = HttpClient(OkHttp) {
        // Rebuilds every outgoing URL with the scheme set to http, keeping its host, port and
        // path, because the stub server speaks no TLS.
        engine { addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").build()).build()) } }
        install(ContentNegotiation) { json(Json) }
        // Points requests at the stub server's host and at the port it was given at creation.
        defaultRequest { host = "localhost"; port = server.address.port }
    }
    /**
     * Trace helper that returns a fixed trace parent and an empty PSP reference; its setters and
     * reset discard their input.
     */
    private val api = KtorSoftPosConfigApi(logger, client, object : TraceParentPspReferenceRepositoryHelper {
        override fun getTraceParent() = "00-0af7651916cd43dd8448eb211c80319c-b7ad6b7169203331-01"
        override fun setTraceParent(value: String) = Unit
        override fun getPspReference() = ""
        override fun setPspReference(value: String) = Unit
        override fun reset() = Unit
    })
    private val log = object : RemoteLog {
        override val level = LogLevel.Error
        override val category = "Payment"
        override val description = "Card declined"
        override val date: Instant = Instant.parse("2024-01-02T03:04:05.678Z")
    }
    /**
     * A single group with id "cfg-1" holding one Error log; the id becomes the path segment
     * checked in the first test, "/configurations/cfg-1/logs".
     */
    private val group = GroupingLogger.LogGroup("cfg-1", arrayListOf(GroupingLogger.GroupedLog(UUID.randomUUID(), LogLevel.Error, log as RemoteLog)))
    private val results = mutableListOf<GroupingLogger.GroupingResult>()
    private val groupingLogger = object : GroupingLogger<RemoteLog> {
        override fun log(log: LogType) = Unit
        // No queueing: the submitted block runs at once on the fixed group in a fresh
        // GroupingScope, and its result is appended to results.
        override suspend fun submitGroup(processGroup: suspend GroupingLogger.GroupingScope.(GroupingLogger.LogGroup<RemoteLog>) -> GroupingLogger.GroupingResult) {
            results += GroupingLogger.GroupingScope().processGroup(group)
        }
    }
    /**
     * Starting in Background lets the first test check that nothing is processed before the switch
     * to Foreground.
     */
    private val lifecycle = MutableStateFlow<LifecycleState>(LifecycleState.Background)
    /**
     * Connectivity is Connected and authentication already holds a session token, so the lifecycle
     * flow is the only input the tests vary.
     */
    private val processor = LogsUploadProcessor(
        DefaultCoroutineDispatcherProvider,
        object : AppForegroundHandler {
            override val name = "app"
            override val state = lifecycle
            override fun updateLifecycleState(state: LifecycleState) = Unit
        },
        object : ConnectivityStateHandler { override val state = MutableStateFlow(ConnectivityStateHandler.ConnectionState.Connected) },
        object : AuthenticationStateHandler {
            override val state = MutableStateFlow(AuthenticationState.Received(AuthenticationData(Instant.EPOCH, sessionToken = "s")))
        },
        api, groupingLogger, logger,
    )

    /**
     * Closes the client first, then stops the server with no delay.
     */
    @After
    fun stop() { client.close(); server.stop(0) }

    @Test
    fun logsAreUploadedOnceTheAppIsInTheForeground() = runBlocking {
        // onProcessing keeps running until it is cancelled, so it runs as a child job on
        // Dispatchers.Default and is cancelled once the request has been captured.
        val job = launch(Dispatchers.Default) { processor.onProcessing() }
        // Leaves the processor 300 ms in Background; results must still be empty afterwards.
        kotlinx.coroutines.delay(300)
        assertTrue(results.isEmpty())
        lifecycle.value = LifecycleState.Foreground
        // Waits up to 10 seconds for the stub server to receive the upload, so a missing upload
        // fails the test instead of hanging it.
        val (path, body) = withTimeout(10_000) { received.await() }
        job.cancel()
        assertEquals("/configurations/cfg-1/logs", path)
        // One entry in "lines" per grouped log, with the Instant written in ISO-8601 form and the
        // level written by its name.
        assertEquals("""{"lines":[{"time":"2024-01-02T03:04:05.678Z","category":"Payment","description":"Card declined","level":"Error"}]}""", body)
    }

    @Test
    fun aFailedUploadIsRequeuedAndBacksOff() = runBlocking {
        status = 500
        // A 500 answer makes processing the group return Failure(true).
        assertEquals(GroupingLogger.GroupingResult.Failure(true), processor.processLogGroup(group))
        assertEquals(4.seconds, processor.lastUploadTimestamp)
    }
}
