/*
 * Runs DefaultConfigurationRepository end to end against a real HTTP server on a free local port,
 * a Ktor OkHttp client pointed at it, and the app's preferences DataStore as the local store. The
 * server answers the configuration call with version 7 and a chosen status, and the resources call
 * with one sdk resource whose data is Base64 JSON. The repository merges the two into a
 * ConfigurationSnapshot, saves it and publishes Ready. A fixed clock of 1000 ms makes the
 * scheduled maintenance time predictable. Tests flip configurationStatus between calls to make the
 * server fail, and the clear action drives the repository back to NotReady on the coroutine scope.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler.ConfigurationState
import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.configuration.DefaultClearConfigurationAction
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.get
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK configuration job: fetched from the SoftPOS configuration API on this machine, kept on the device, cleared on request. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationRepositoryTest {
    private val logger = object : Logger { override fun log(log: LogType) = Unit }
    /**
     * Status the /configuration handler answers with; a test sets it to 503 so the remote call
     * fails while the body stays the same.
     */
    private var configurationStatus = 200
    /**
     * Counts hits on /configuration/resources, so a test can tell whether a fetch skipped the
     * resources call.
     */
    private var resourceCalls = 0
    /**
     * Resource data travels Base64 encoded; its maintenanceInterval, safMaxPendingCaptures and
     * primaryLocale reappear in the snapshot the tests check.
     */
    private val sdkResource = """{"maintenanceInterval":60,"safMaxPendingCaptures":3,"primaryLocale":"nl-NL"}""".encodeToBase64()
    /**
     * Port 0 lets the system pick a free port, which the client reads back through
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        fun answer(path: String, body: () -> Pair<Int, String>) = createContext(path) { ex ->
            val (status, text) = body()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the string's char count, which equals its byte count only
            // because every body here is ASCII.
            ex.sendResponseHeaders(status, text.length.toLong()); ex.responseBody.use { it.write(text.toByteArray()) }
        }
        answer("/configuration") { configurationStatus to """{"paymentInterfaces":["TapToPay"],"version":7}""" }
        answer("/configuration/resources") {
            resourceCalls++
            200 to """{"version":7,"resources":[{"type":"sdk","tag":"sdk","data":"$sdkResource"}]}"""
        }
        // Started while the field initializer runs, so the server is listening before the first
        // request.
        start()
    }

    // The API asks for HTTPS on the client's host: the test client's host is this machine's server, reached over plain HTTP.
    private val client = HttpClient(OkHttp) {
        // Rewrites each request's scheme to http before OkHttp sends it, leaving host, port and
        // path as they are.
        engine { addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").build()).build()) } }
        // ignoreUnknownKeys lets the responses carry fields the client's models don't declare.
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        // Requests that name no host go to this local server.
        defaultRequest { host = "localhost"; port = server.address.port }
    }
    /**
     * Returns a fixed trace parent and an empty PSP reference, and ignores every write.
     */
    private val helper = object : TraceParentPspReferenceRepositoryHelper {
        override fun getTraceParent() = "00-0af7651916cd43dd8448eb211c80319c-b7ad6b7169203331-01"
        override fun setTraceParent(value: String) = Unit
        override fun getPspReference() = ""
        override fun setPspReference(value: String) = Unit
        override fun reset() = Unit
    }
    /**
     * Runs the repository's background work, including the handling of clear requests; it is
     * cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Uses the application's DataStore, the same one clearStore empties, so without that reset a
     * snapshot saved in one test would survive into the next.
     */
    private val local = DataStoreConfigurationDataSource(DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger), Json, logger)
    private val clearAction = DefaultClearConfigurationAction()
    /**
     * lazy delays building the repository until a test first touches it, which is after clearStore
     * has run.
     */
    private val repository by lazy {
        // The SystemTime always answers 1000 ms; the expected scheduledMaintenance of 3601000 is
        // that clock plus 3,600,000 ms, which is 60 times 60,000.
        DefaultConfigurationRepository(
            scope, DefaultCoroutineDispatcherProvider, local, ConfigurationSource(KtorSoftPosConfigApi(logger, client, helper)), clearAction,
            CommonDependencies(object : SystemTime { override fun currentTimeMillis() = 1_000L }, Json, logger), logger,
        )
    }

    /**
     * Every test starts with an empty store, so a fallback finds only what that test saved itself.
     */
    @Before
    fun clearStore() = runBlocking { DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger).clearData() }

    /**
     * Cancels the scope first so no background work outlives the test, then closes the client and
     * stops the server with no grace period.
     */
    @After
    fun stop() { scope.cancel(); client.close(); server.stop(0) }

    @Test
    fun aRemoteFetchBuildsTheSnapshotFromTheSdkResourceAndKeepsIt() = runBlocking {
        // get() gives null for an Err, so !! turns a failed fetch into a test failure.
        val snapshot = repository.fetchConfiguration(RemoteConnectionMode.instance).get()!!
        // Version 7 comes from /configuration; the 60 and the 3 come from the sdk resource.
        assertEquals("7 60 3601000 3", "${snapshot.version} ${snapshot.maintenanceInterval} ${snapshot.scheduledMaintenance} ${snapshot.safMaxPendingCaptures}")
        assertEquals(listOf("TapToPay") to "nl-NL", snapshot.paymentInterfaces to snapshot.primaryLocaleCode)
        // The repository returns the snapshot, publishes it as Ready and has saved it in the local
        // store.
        assertEquals(ConfigurationState.Ready(snapshot), repository.state.value)
        assertEquals(snapshot, local.loadSnapshot().get())
    }

    @Test
    fun anUnchangedVersionSkipsTheResourcesAnHttpErrorFallsBackAndAClearRequestUnloads() = runBlocking {
        val first = repository.fetchConfiguration(RemoteConnectionMode.instance).get()!!
        // Version 7 again, so this fetch doesn't call the resources endpoint and the counter stays
        // at 1.
        repository.fetchConfiguration(RemoteConnectionMode.instance)
        assertEquals(1, resourceCalls)
        // From here on the configuration call fails, and the fetch falls back to the snapshot
        // saved by the first one.
        configurationStatus = 503
        assertEquals(first, repository.fetchConfiguration(RemoteConnectionMode.instance).get())
        // Clearing runs asynchronously, so the loop polls every 10 ms until the state is NotReady;
        // it has no timeout, so a clear that never lands hangs the test.
        clearAction.requestDataClear()
        while (repository.state.value != ConfigurationState.NotReady) delay(10)
        // Saving version 1 straight into the local store shows that the local mode reads the store
        // and not the network.
        local.saveSnapshot(first.copy(version = 1))
        assertEquals(1, repository.fetchConfiguration(LocalConnectionMode.instance).get()!!.version)
    }

    @Test
    fun withNothingStoredAnHttpErrorIsReturned() = runBlocking {
        // With nothing stored and the remote failing there is no fallback, so the result is
        // ConfigurationNotFoundError.
        configurationStatus = 503
        assertEquals(Err(ConfigurationError.ConfigurationNotFoundError), repository.fetchConfiguration(RemoteConnectionMode.instance))
    }
}
