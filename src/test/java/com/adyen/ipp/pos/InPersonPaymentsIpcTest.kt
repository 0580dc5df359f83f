/*
 * Connects the app-side InPersonPaymentsIpcClient to a Robolectric service over a Messenger
 * binding and checks that each client call reaches InPersonPaymentsRemoteImpl's collaborators. The
 * service hands every message to the adapter in the companion object. Each test sets that adapter
 * before its first client call. Collaborators are either recording proxies that add
 * "Interface.method" to steps, or small objects that count calls or collect what they receive in
 * the test's fields. The tests then assert on those fields to check warm-up retries, session
 * clearing, log forwarding, foreground changes, seeding, diagnosis, reversal and status queries.
 */
package com.adyen.ipp.pos

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.create
import com.adyen.ipp.api.exception.TapToPayNotSupportedNFCException
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.model.MessageCategory
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.AdditionalInstruction
import com.adyen.ipp.api.internal.payment.model.PaymentResultData
import com.adyen.ipp.api.internal.payment.model.Transaction
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.api.payment.create
import com.adyen.ipp.common.TransactionStatusRequestData
import com.adyen.ipp.api.internal.payment.model.MessageClass
import com.adyen.ipp.api.internal.payment.model.MessageHeader
import com.adyen.ipp.api.internal.payment.model.MessageType
import com.adyen.ipp.api.internal.payment.model.NexoResponse
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper
import com.adyen.ipp.api.internal.payment.usecase.ClearTransactionStatusUseCase
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionStatusUseCase
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.warmup.TransactionInProgressException
import com.adyen.ipp.api.warmup.WarmUpFailedException
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.api.warmup.WarmUpManager.WarmUpManagerError
import com.adyen.ipp.authentication.ClearSessionUseCaseImpl
import com.adyen.ipp.common.DiagnosisAttributeRegistry
import com.adyen.ipp.common.DiagnosisInstallationIdProvider
import com.adyen.ipp.common.DiagnosisRequestUseCaseImpl
import com.adyen.ipp.common.DiagnosisResultData
import com.adyen.ipp.common.TapToPayInterfaceTypeData
import com.adyen.ipp.core.api.android.app.AppForegroundHandler.LifecycleState
import com.adyen.ipp.core.api.android.app.DefaultAppForegroundHandler
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.api.automation.AutomationEvent
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.data.AuthenticationData
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import com.adyen.ipp.security.api.channel.SecureChannelRepository
import com.adyen.ipp.security.api.seed.SeedInForegroundUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's client calls cross the Messenger link to the service side, where the adapter hands
 * them to InPersonPaymentsRemoteImpl and on to its use cases, as api.InPersonPaymentsService joins
 * them. Collaborators whose implementations are native or outside the build are test doubles.
 */
@RunWith(RobolectricTestRunner::class)
class InPersonPaymentsIpcTest {

    /** The service side as api.InPersonPaymentsService runs it: each message goes through the adapter. */
    internal class AdapterService : MessengerService() {
        /**
         * Each message is answered through reply with the Bundle the adapter builds, and returning
         * true marks it as handled. A null payload is passed on as an empty Bundle.
         */
        override suspend fun handleMessageRequest(uniqueId: Int, typeId: Int, data: Bundle?, reply: (Bundle) -> Unit): Boolean {
            reply(adapter.handleMessage(typeId, data ?: Bundle.EMPTY))
            return true
        }
    }

    /** Warm-up results handed out in order. */
    class ScriptedWarmUp(results: List<Result<Unit, WarmUpManagerError>>) : WarmUpManager {
        /**
         * Results are used front to back, one per warmUp call. A call beyond the scripted list
         * throws NoSuchElementException from removeFirst.
         */
        private val queue = ArrayDeque(results)
        var calls = 0
        /**
         * calls goes up only after a result was taken, so it equals the number of results used.
         */
        override suspend fun warmUp() = queue.removeFirst().also { calls++ }
        override suspend fun waitForWarmupToFinish() = Unit
    }

    private val app = RuntimeEnvironment.getApplication()
    private val steps = mutableListOf<String>()
    /**
     * When set, the recording proxy whose "Interface.method" matches this value throws instead of
     * returning, so a test can see how callers handle a failing step.
     */
    private var failingStep: String? = null
    /**
     * The remote reads authentication through the handler on each access, so setting its value
     * during a test changes what the remote sees.
     */
    private val authentication = MutableStateFlow<AuthenticationState>(AuthenticationState.NotRequested)
    /**
     * A real foreground handler running on GlobalScope, so a test can await its state flow after
     * onAppStart and onAppStop.
     */
    private val foreground = DefaultAppForegroundHandler(app, GlobalScope)
    private val logs = mutableListOf<IpcLogger.IpcRemoteLog>()
    private val events = mutableListOf<AutomationEvent>()
    /**
     * Counts calls of SeedInForegroundUseCase.
     */
    private var seeded = 0
    /**
     * Counts installation id reads, including those made by the diagnosis attribute provider.
     */
    private var idReads = 0

    /** A double that records each call by its interface and method name and answers Unit. */
    private inline fun <reified T> recording(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> T::class.simpleName
            else -> {
                // hashCode, equals and toString are answered above, so they never appear in steps.
                // Every other call is recorded under its interface and method name, for example
                // ClearAuthenticationUseCase.invoke.
                val step = "${T::class.simpleName}.${method.name}"
                steps += step
                // The step is added before the throw, so a failing step still appears in steps.
                if (step == failingStep) error("$step failed")
                Unit
            }
        }
    } as T

    private val installationIds = object : InstallationIdRepository {
        // Each read increments idReads, so a test can count how often the installation id was
        // fetched.
        override suspend fun getInstallationId() = "installation-1".also { idReads++ }
    }

    /**
     * Builds a remote with new recording proxies on each call. Diagnosis, refund and status are
     * recording proxies unless a test passes working implementations.
     */
    private fun remote(
        warmUp: WarmUpManager,
        diagnosis: DiagnosisRequestUseCase = recording(),
        refund: ReferencedRefundUseCase = recording(),
        status: TransactionStatusUseCase = recording(),
    ) = InPersonPaymentsRemoteImpl(
        context = app,
        installationIdRepository = installationIds,
        authenticationStateHandler = object : AuthenticationStateHandler {
            override val state get() = authentication
        },
        warmUpManager = warmUp,
        seedInForegroundUseCase = object : SeedInForegroundUseCase {
            override fun invoke() { seeded++ }
        },
        referencedRefundUseCase = refund,
        diagnosisRequestUseCase = diagnosis,
        clearSessionUseCase = ClearSessionUseCaseImpl(
            recording<ClearAuthenticationUseCase>(),
            recording<ConfigurationHandler>(),
            recording<AttestationStateHandler>(),
            recording<SecureChannelRepository>(),
            recording<MutualAuthCertificateInfoRepository>(),
            recording<ClearTransactionStatusUseCase>(),
            recording<Logger>(),
        ),
        appForegroundHandler = foreground,
        ipcLogReceiver = object : IpcLogger.IpcLogReceiver {
            // Collects forwarded logs so a test can compare their descriptions.
            override fun onRemoteLog(remoteLog: IpcLogger.IpcRemoteLog) { logs += remoteLog }
        },
        transactionStatusUseCase = status,
        automationEventManager = object : AutomationEventManager {
            // Collects every automation event the remote sends, in order.
            override fun sendEvent(event: AutomationEvent) { events += event }
        },
    )

    /**
     * Set by bindClient before each test.
     */
    private lateinit var client: InPersonPaymentsIpcClient

    @Before
    fun bindClient() {
        // Binding is routed by this component name. The shadow maps it to the service's binder
        // below.
        val component = ComponentName(app, "com.adyen.ipp.api.InPersonPaymentsService")
        // The service is created through Robolectric, so onBind returns the binder of a service
        // that went through create.
        val service = Robolectric.buildService(AdapterService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))
        client = InPersonPaymentsIpcClient(CoroutineMessengerClient())
        client.messengerClient.bind(app, Intent().setComponent(component))
        // The binding completes on the main looper, which must be idled before the state reads
        // Connected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BindingContract.BindingState.Connected, client.state.value)
    }

    @Test
    fun eachClientCallReachesItsUseCase() = runBlocking {
        // The adapter must be set before the first client call, because the service reads the
        // companion field each time a message arrives.
        adapter = InPersonPaymentsRemoteAdapter(remote(ScriptedWarmUp(listOf(Ok(Unit)))))
        assertTrue(client.warmUp().isOk)

        client.clearSession()
        // Logger calls are left out, so the count of six covers only the recorded collaborator
        // steps.
        assertEquals(6, steps.filterNot { it.startsWith("Logger") }.size)
        // The automation events that warm-up and session clearing build reach the manager.
        assertEquals(
            listOf(AutomationEvent.OutgoingEvent.SdkWarmUpCompletedEvent::class, AutomationEvent.OutgoingEvent.SessionClearedEvent::class),
            events.map { it::class },
        )

        // Only the description is compared after the log crosses the link.
        val log = IpcLogger.IpcRemoteLog(LogLevel.Info, "payment", "started", Instant.now())
        client.forwardLog(log)
        assertEquals(listOf("started"), logs.map { it.description })

        client.onAppStart()
        // The lifecycle change may land after the call returns, so the test awaits the flow with a
        // timeout instead of reading it once.
        withTimeout(5_000) { foreground.state.first { it == LifecycleState.Foreground } }
        client.onAppStop()
        withTimeout(5_000) { foreground.state.first { it == LifecycleState.Background } }

        // With NFC off the tap-to-pay interface is refused, and the refusal reaches the app.
        assertTrue(client.getPaymentInterface(TapToPayInterfaceTypeData.INSTANCE).getError() is TapToPayNotSupportedNFCException)
        // The id comes from installationIds through the remote and crosses back unchanged.
        assertEquals("installation-1", client.getInstallationId().get())
    }

    @Test
    fun aFailedWarmUpIsRetriedOnceAfterClearingTheSession() = runBlocking {
        // Two scripted failures. The first attempt fails, the session is cleared and the single
        // retry fails too, so the app gets WarmUpFailedException.
        val failedTwice = ScriptedWarmUp(listOf(Err(WarmUpManagerError.WarmUpFailedError), Err(WarmUpManagerError.WarmUpFailedError)))
        adapter = InPersonPaymentsRemoteAdapter(remote(failedTwice))
        assertTrue(client.warmUp().getError() is WarmUpFailedException)
        assertEquals(2, failedTwice.calls)
        // ClearAuthenticationUseCase.invoke in steps shows that session clearing ran during the
        // failed warm-up.
        assertTrue("ClearAuthenticationUseCase.invoke" in steps)

        // A warm-up refused because a transaction runs is not retried.
        steps.clear()
        // A TransactionInProgressError leads to exactly one warmUp call and no session clearing,
        // so steps stays empty.
        val busy = ScriptedWarmUp(listOf(Err(WarmUpManagerError.TransactionInProgressError)))
        adapter = InPersonPaymentsRemoteAdapter(remote(busy))
        assertTrue(client.warmUp().getError() is TransactionInProgressException)
        assertEquals(1, busy.calls)
        assertTrue(steps.isEmpty())
    }

    @Test
    fun seedingRunsOnAppStartOnlyOnceAuthenticated() = runBlocking {
        // An empty script is enough because this test never calls warmUp. A warmUp call would
        // throw.
        adapter = InPersonPaymentsRemoteAdapter(remote(ScriptedWarmUp(emptyList())))
        client.onAppStart()
        // In the NotRequested state onAppStart does not seed.
        assertEquals(0, seeded)
        // The Received state counts even with a token that expires now.
        authentication.value = AuthenticationState.Received(AuthenticationData(expiresAt = Instant.now(), sessionToken = "session"))
        client.onAppStart()
        assertEquals(1, seeded)
    }

    @Test
    fun clearingTheSessionGoesOnPastAFailingStep() = runBlocking {
        // The proxy throws when ConfigurationHandler.fetchState is called during the clear.
        failingStep = "ConfigurationHandler.fetchState"
        adapter = InPersonPaymentsRemoteAdapter(remote(ScriptedWarmUp(emptyList())))
        assertTrue(client.clearSession().isOk)
        // Still six non-logger steps: the failing step is recorded before it throws, and the
        // remaining steps still run.
        assertEquals(6, steps.filterNot { it.startsWith("Logger") }.size)
        // The failure is logged, not handed to the app.
        assertTrue(steps.any { it.startsWith("Logger") })
    }

    @Test
    fun aDiagnosisRequestIsAnsweredByTheDiagnosisUseCase() = runBlocking {
        // The header that the generator's error responses carry.
        val header = MessageHeader("3.0", MessageClass.Service, MessageCategory.Diagnosis, MessageType.Request, "s1", "sale", "poi")
        val answeredOnline = mutableListOf<Boolean>()
        // Only the diagnosis error path is expected. The payment and reversal builders throw, so
        // any call to them fails the test.
        val generator = object : ErrorResponseGenerator {
            override fun generateLocalPaymentNexoError(error: ErrorCondition, transactionRequest: TransactionRequest, traceParent: String, pspReference: String, date: Instant, transactionID: String) = throw UnsupportedOperationException()
            override fun generateLocalReversalNexoError(error: ErrorCondition, transactionRequestReversal: TransactionReversalRequest, traceParent: String?, pspReference: String?, date: Instant, transactionID: String) = throw UnsupportedOperationException()
            override fun generateLocalDiagnosisNexoError(error: ErrorCondition, diagnosisRequest: DiagnosisRequest, isOnlineRequest: Boolean) =
                NexoResponseWrapper(NexoResponse(header)).also { answeredOnline += isOnlineRequest }
        }
        // The terminal id attribute as DiagnosisContainer registers it.
        val registry = DiagnosisAttributeRegistry().apply { providers["terminalId"] = DiagnosisInstallationIdProvider(installationIds) }
        // A real DiagnosisRequestUseCaseImpl whose registry holds a single provider, which reads
        // the installation id.
        adapter = InPersonPaymentsRemoteAdapter(remote(ScriptedWarmUp(emptyList()), DiagnosisRequestUseCaseImpl(registry, generator, recording<Logger>(), Json)))
        val payload = """{"SaleToPOIRequest":{"MessageHeader":{"ProtocolVersion":"3.0","MessageClass":"Service","MessageCategory":"Diagnosis",
            "MessageType":"Request","ServiceID":"s1","SaleID":"sale","POIID":"poi"},"DiagnosisRequest":{"HostDiagnosisFlag":true}}}"""
        val result = client.performDiagnosis(DiagnosisRequest.create(payload).getOrThrow())
        // Exactly one read: the terminalId provider fetched the installation id once for this
        // request.
        assertEquals(1, idReads)
        // The response's header is built by native code (ipp_pc), so the answer that crosses back
        // is the generator's error response for this online request.
        assertEquals(listOf(true), answeredOnline)
        // The generator's error response makes the result unsuccessful, even though it crossed
        // back without an exception.
        assertEquals(false, (result.get() as DiagnosisResultData).success)
    }

    @Test
    fun aReversalAndAStatusQueryAreAnsweredByTheirUseCases() = runBlocking {
        // One approved result is reused. The refund returns it as it is, and the status query
        // returns it with result set to null.
        val approved = TxDSLResult(
            emptyList(),
            PaymentResultData("nexo-response", true),
            Transaction(null, null, null, TransactionType.REFUND, emptyList(), AdditionalInstruction.NONE),
        )
        val refunds = mutableListOf<String>()
        // Mutable, so the same refund double can answer first with success and then with an error.
        var refundAnswer: com.github.michaelbull.result.Result<TxDSLResult, TransactionError> = Ok(approved)
        val refund = object : ReferencedRefundUseCase {
            override suspend fun invoke(transactionRequestReversal: TransactionReversalRequest) =
                refundAnswer.also { refunds += transactionRequestReversal.payload }
        }
        val status = object : TransactionStatusUseCase {
            override suspend fun invoke(request: TransactionStatusRequest) = Ok(approved.copy(result = null))
        }
        adapter = InPersonPaymentsRemoteAdapter(remote(ScriptedWarmUp(emptyList()), refund = refund, status = status))
        val reversal = TransactionReversalRequest.create(
            """{"SaleToPOIRequest":{"MessageHeader":{"ProtocolVersion":"3.0","MessageClass":"Service","MessageCategory":"Reversal",
            "MessageType":"Request","ServiceID":"s2","SaleID":"sale","POIID":"poi"},"ReversalRequest":{"OriginalPOITransaction":{"SaleID":"POS"},"ReversalReason":"MerchantCancel"}}}""",
        ).getOrThrow()

        // get() is non-null here because the refund answered Ok.
        val result = client.performReversal(reversal).get()!!
        assertEquals(listOf(reversal.payload), refunds)
        // data and success come from the PaymentResultData in the refund's result.
        assertEquals("nexo-response" to true, result.data to result.success)

        // A refused refund reaches the app as an exception naming the error.
        refundAnswer = Err(TransactionError.MissingConfigError)
        // The exception's message is the error's simple name.
        assertEquals("MissingConfigError", client.performReversal(reversal).getError()?.message)

        // A status answer without a payment result is not handed on as a success.
        assertTrue(client.getTransactionStatus(TransactionStatusRequestData("cQ==")).isErr)
    }

    companion object {
        /**
         * Robolectric creates the service class with no reference back to the test, so the adapter
         * reaches it through this static field. Each test sets it before its first client call.
         */
        internal lateinit var adapter: InPersonPaymentsRemoteAdapter
    }
}
