/*
 * Registers a container of test inputs in the service locator, then asks TapToPayContainer for use
 * cases and its command queue. The configuration handler decodes resources only when fetch runs,
 * so each test sets resources just before calling a use case. join registers the inputs before
 * each test and leave removes them afterwards, so these providers never outlive a test. The queue
 * test combines a blocking consumer coroutine with the logger hook to see which commands
 * stashCurrentQueue takes back.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.CommandQueue
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.provide
import com.adyen.ipp.core.di.provider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.t2p.domain.usecases.GetAidPriorityListUseCase
import com.adyen.ipp.t2p.domain.usecases.LoadConfigurationUseCase
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The container hands out the area's use cases, built over the inputs that the service locator holds. */
class TapToPayContainerTest {
    /**
     * Read inside fetch rather than when the provider is registered, so a test can change it right
     * before calling the use case.
     */
    private var resources = ""
    /**
     * The logger calls this for every log it gets, passing the message of a LogcatLog and null for
     * any other log type. The queue test replaces it to react to one log line.
     */
    private var onLog: (String?) -> Unit = {}

    /**
     * What the SDK's other containers give the tap-to-pay classes: configuration, storage, logging,
     * and Json (RootContainer's own Json is the native core.json one).
     */
    private val inputs = DependencyContainerNode().apply {
        provider<ConfigurationHandler> {
            object : ConfigurationHandler {
                override suspend fun fetch(offlineMode: Boolean) = Ok(
                    Json.decodeFromString<ConfigurationSnapshot>(
                        """{"version":1,"maintenanceInterval":0,"scheduledMaintenance":0,"paymentInterfaces":[],"resources":[$resources]}"""
                    )
                )
                override suspend fun fetchState() {}
            }
        }
        provider<FilePathProvider> {
            object : FilePathProvider {
                override fun getInternalFilesDir() = File(System.getProperty("java.io.tmpdir"))
            }
        }
        provider<LocalDataSource> { Unused }
        provider<Json> { Json }
        provider<Logger> {
            object : Logger {
                /**
                 * The safe cast yields null for non-LogcatLog entries instead of throwing.
                 */
                override fun log(log: LogType) = onLog((log as? LogcatLog)?.message)
            }
        }
        provider<TransactionStateHandler> {
            object : TransactionStateHandler {
                override val state = MutableStateFlow(TransactionStateHandler.TransactionState.Pending)
            }
        }
    }

    @Before
    fun join() {
        // Must happen before any TapToPayContainer.provide call in a test. leave undoes it, so
        // later test classes find no leftover providers.
        inputs.addToServiceLocator()
    }

    @After
    fun leave() = inputs.removeFromServiceLocator()

    @Test
    fun picksTheKernelCandidateOfThePriorityList() = runBlocking {
        // This list has a single entry with mastercard's first five bytes, so index 1 of [visa,
        // mastercard] is chosen.
        resources = """{"type":"priorityList","namespace":"common","tag":"p","data":"","tags":[{"value":"{\"aid\":[-96,0,0,0,4]}"}]}"""
        val visa = byteArrayOf(0xA0.toByte(), 0, 0, 0, 3, 0x10, 0x10)
        val mastercard = byteArrayOf(0xA0.toByte(), 0, 0, 0, 4, 0x10, 0x10)

        assertEquals(1, TapToPayContainer.provide<GetAidPriorityListUseCase>()(listOf(visa, mastercard)))
    }

    @Test
    fun aContactlessConfigurationOutsideTheCommonNamespaceIsNotFound() = runBlocking {
        // The resource has the contactless type but the namespace mirivo. Loading for TAP_TO_PAY
        // answers ConfigurationNotFoundError rather than using it.
        resources = """{"type":"contactless","namespace":"mirivo","tag":"c","data":""}"""

        assertEquals(
            Err(ConfigurationError.ConfigurationNotFoundError),
            TapToPayContainer.provide<LoadConfigurationUseCase>()(PaymentType.TAP_TO_PAY),
        )
    }

    @Test
    fun stashingTheQueueTakesTheCommandsThatTheBusyConsumerHasNotReceived() = runBlocking {
        val queue = TapToPayContainer.provide<CommandQueue<Command>>()
        // Three distinct anonymous objects, which the consumer tells apart only by identity with
        // ===.
        val (first, second, third) = List(3) { object : Command {} }
        val firstTaken = CountDownLatch(1)
        val release = CountDownLatch(1)
        val secondTaken = CountDownLatch(1)
        // Collects on Dispatchers.Default, so blocking in release.await() stalls only the consumer
        // and not the runBlocking thread that goes on to stash. When first arrives, the consumer
        // signals firstTaken and then blocks until released. When second arrives, it only signals
        // secondTaken.
        val consumer = launch(Dispatchers.Default) {
            queue.commands.collect {
                if (it === first) firstTaken.countDown().also { release.await() } else if (it === second) secondTaken.countDown()
            }
        }
        queue.queueCommands(listOf(first, second, third))
        // Returns once the consumer has received first and is blocked, before it has received
        // anything after it.
        firstTaken.await()
        // The consumer finishes its command while the stash holds the old queue.
        onLog = { if (it == "Queue cleared") release.countDown().also { secondTaken.await(1, TimeUnit.SECONDS) } }

        // During the stash, the "Queue cleared" log releases the consumer and then waits up to one
        // second for it to take second. The await's result is ignored, so the bound only limits
        // the wait. The stash still returns [second, third]: every command queued after the one
        // already taken.
        assertEquals(listOf(second, third), queue.stashCurrentQueue())
        // runBlocking returns only after its child jobs complete, so the collector is cancelled
        // here to let the test end.
        consumer.cancel()
    }

    /** Neither job touches the key-value store. */
    private object Unused : LocalDataSource {
        /**
         * error throws IllegalStateException, so any call makes the job fail the test.
         */
        override suspend fun saveString(key: String, value: String) = error("unused")
        override suspend fun getString(key: String) = error("unused")
        override suspend fun hasKey(key: String) = error("unused")
        override suspend fun clearStringData(key: String) = error("unused")
        override suspend fun clearData() = error("unused")
    }
}
