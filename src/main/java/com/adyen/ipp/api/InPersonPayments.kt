package com.adyen.ipp.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.exception.IppNotInitializedException
import com.adyen.ipp.api.initialization.InitializationFailure
import com.adyen.ipp.api.initialization.InitializationRequirements
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.api.payment.PaymentCallback
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.PaymentResultContract
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.withActiveConnection
import com.adyen.ipp.core.api.ext.toKotlinResult
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LoggerFactory
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.ipc.InPersonPaymentsClient
import com.adyen.ipp.pos.AppStartLambda
import com.adyen.ipp.pos.AppStopLambda
import com.adyen.ipp.pos.ClearSessionLambda
import com.adyen.ipp.pos.EnsureServiceBoundLambda
import com.adyen.ipp.pos.ExecuteWithBoundServiceLambda
import com.adyen.ipp.pos.GetInstallationIdLambda
import com.adyen.ipp.pos.InPersonPaymentsIpcClient
import com.adyen.ipp.pos.InitializationLauncher
import com.adyen.ipp.pos.ServiceBindingException
import com.adyen.ipp.pos.Timeouts
import com.adyen.ipp.pos.WarmUpLambda
import com.adyen.ipp.pos.performTransactionLambda
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.getOrThrow
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import com.github.michaelbull.result.toErrorUnless
import java.util.concurrent.CancellationException
import kotlin.Result
import com.github.michaelbull.result.Result as Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import com.adyen.ipp.api.initialization.create
import com.adyen.ipp.api.ui.create

/**
 * Handle to the interface that manages the IPP SDK.
 * Allows initiating transactions and observing the SDK state.
 */
public object InPersonPayments {

    private const val IPP_LOGGER_TAG = "IPP.InPersonPayments"

    /**
     * Semantic SDK version.
     */
    @JvmStatic
    public val version: String
        get() = "2.16.0"

    internal lateinit var applicationContext: Context

    @Volatile
    internal lateinit var authServiceIntent: Intent

    @Volatile
    internal var sdkInitialized = false

    /**
     * Lazy, so `ProcessLifecycleOwner` is looked up only on first use.
     */
    internal val lifecycleOwner by lazy { processLifecycleOwner() }

    /**
     * Created on first use. It depends on `lifecycleOwner`, so it also triggers that lazy lookup.
     */
    internal val logger by lazy { createLogger() }

    /**
     * Starts as `AwaitingInitialization`. Outside code sees it read-only through `initialized`.
     */
    internal val initializationState = MutableStateFlow<InitializationState>(InitializationState.AwaitingInitialization)

    /**
     * The messenger's exception handler only logs IPC failures. It does not change the
     * initialization state.
     */
    internal val serviceClient = InPersonPaymentsIpcClient(
        messengerClient = CoroutineMessengerClient(
            exceptionHandler = ::logInterprocessFailure,
        ),
    )

    internal val executionMutex = Mutex()

    private val bindMutex = Mutex()

    internal val appLifecycleListener = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)
        override fun onDestroy(owner: LifecycleOwner) = super.onDestroy(owner)
        override fun onPause(owner: LifecycleOwner) = super.onPause(owner)
        override fun onResume(owner: LifecycleOwner) = super.onResume(owner)

        // Lifecycle callbacks are not suspending, so the work is launched in the owner's scope. It
        // is cancelled if that scope ends.
        override fun onStart(owner: LifecycleOwner) {
            owner.lifecycleScope.launch { AppStartLambda() }
        }

        override fun onStop(owner: LifecycleOwner) {
            owner.lifecycleScope.launch { AppStopLambda() }
        }
    }

    /**
     * A replaceable factory, so tests can supply requirements without a real `Context`.
     */
    @VisibleForTesting
    internal var initializationRequirementsFactory: (Context) -> InitializationRequirements =
        ::createInitializationRequirements

    /**
     * Binds to the remote service; runs while the app lifecycle is resumed.
     */
    internal class ServiceBindAction(private val payments: InPersonPayments) : () -> Unit {
        override fun invoke() {
            // A `false` from the system bind becomes an `IllegalStateException` via `error`, which
            // `ensureServiceBound` wraps into a `ServiceBindingException` carrying this message.
            if (serviceClient.bind(applicationContext, authServiceIntent)) {
                payments.logger.i(IPP_LOGGER_TAG, "Remote service binding executed.")
            } else {
                payments.logger.e(IPP_LOGGER_TAG, "Remote service binding failed.")
                error("System bind returned false.")
            }
        }
    }

    /**
     * Binding to the remote service failed or timed out.
     */
    public class IppServiceBindingException(
        message: String,
        cause: Throwable?,
    ) : IppNotInitializedException(message, cause) {
        public companion object
    }

    @JvmStatic
    @get:JvmName("initialized")
    public val initialized: StateFlow<InitializationState> = initializationState.asStateFlow()

    @JvmStatic
    public suspend fun clearSession(): Result<Unit> = withInitializedService(ClearSessionLambda())

    /**
     * Retrieves the installation ID of the application.
     *
     * @return The installation ID of the app as [String] wrapped in [Result].
     */
    @JvmStatic
    public suspend fun getInstallationId(): Result<String> = withInitializedService(GetInstallationIdLambda())

    /**
     * [PaymentInterface] getter by type.
     *
     * @param paymentInterfaceType Type of supported interface or PED.
     * @return Matching payment interface object for a supported PED.
     */
    @JvmStatic
    public suspend fun getPaymentInterface(
        paymentInterfaceType: PaymentInterfaceType,
    ): Result<PaymentInterface> = withInitializedService { it.getPaymentInterface(paymentInterfaceType) }

    /**
     * Executes diagnosis.
     *
     * @param diagnosisRequest Contains all the necessary details for diagnosis.
     * @return Result of the diagnosis.
     */
    @JvmStatic
    public suspend fun performDiagnosis(diagnosisRequest: DiagnosisRequest): Result<DiagnosisResult> =
        withInitializedService { it.performDiagnosis(diagnosisRequest) }

    /**
     * Creates and executes payment reversal.
     */
    @JvmStatic
    public suspend fun performReversal(
        transactionRequestReversal: TransactionReversalRequest,
    ): Result<PaymentResult> = withInitializedService { it.performReversal(transactionRequestReversal) }

    /**
     * Creates and executes the payment.
     *
     * @param context Application context or `Activity`.
     * @param paymentLauncher [ActivityResultLauncher] object that wraps the transaction [PaymentCallback] implementation.
     * @param paymentInterface Payment interface returned by [getPaymentInterface].
     * @param transactionRequest Contains necessary details for the transaction.
     * @param merchantUiParameters Additional parameters used for the UI customization.
     */
    @JvmStatic
    public suspend fun performTransaction(
        context: Context,
        paymentLauncher: ActivityResultLauncher<Intent>,
        paymentInterface: PaymentInterface,
        transactionRequest: TransactionRequest,
        merchantUiParameters: MerchantUiParameters = MerchantUiParameters.create(),
    ): Result<Unit> = withInitializedService {
        performTransactionLambda(it, context, paymentLauncher, paymentInterface, transactionRequest, merchantUiParameters)
    }

    /**
     * Registers a payment result handler.
     *
     * @return A launcher handle for working with the [PaymentResultContract].
     */
    @JvmStatic
    public fun registerForPaymentResult(
        caller: ActivityResultCaller,
        callback: PaymentCallback
    ): ActivityResultLauncher<Intent> {
        // Android requires registration before the caller reaches `STARTED`, so this belongs in
        // creation code, not in a click handler.
        return caller.registerForActivityResult(PaymentResultContract(), callback)
    }

    /**
     * Configures authentication service for the SDK.
     *
     * @param authServiceClass Class reference implementing [MerchantAuthenticationService].
     */
    @JvmStatic
    public fun <T> setAuthenticationServiceClass(authServiceClass: Class<T>) where T : MerchantAuthenticationService {
        // Verify provided implementation.
        require(MerchantAuthenticationService::class.java.isAssignableFrom(authServiceClass)) {
            "Provided class must inherit `MerchantAuthenticationService`."
        }

        // `applicationContext` must already be set. Otherwise the lateinit access throws
        // `UninitializedPropertyAccessException` before any validation runs.
        val authIntent = Intent(applicationContext, authServiceClass)
        // Flags of 0 are enough to resolve the component. An empty list means the service is
        // missing from the manifest or cannot be resolved.
        val resolvedServices = applicationContext.packageManager.queryIntentServices(authIntent, 0)
        require(resolvedServices.isNotEmpty()) {
            "Provided class is not declared in the manifest or cannot be resolved by the system."
        }
        // Assigned only after both checks pass, so a rejected class leaves any previously
        // configured intent in place.
        authServiceIntent = authIntent
    }

    /**
     * Warms up the remote SDK service.
     */
    @JvmStatic
    public suspend fun warmUp(): Result<Unit> = withInitializedService(WarmUpLambda())

    internal suspend fun ensureServiceBound(): Outcome<Unit, ServiceBindingException> {
        // The mutex serialises binding, so two concurrent calls cannot both see `Disconnected` and
        // bind twice.
        return bindMutex.withLock {
            runCatching {
                // Binding is attempted only from `Disconnected`. Any other state falls through as
                // success without waiting here.
                if (serviceClient.state.value == BindingContract.BindingState.Disconnected) {
                    logger.d(IPP_LOGGER_TAG, "Attempt to bind to the remote service.")
                    withTimeout(Timeouts.shortTimeout, EnsureServiceBoundLambda())
                }
            }
                // Cancellation other than a timeout is propagated instead of being wrapped.
                .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
                .mapError { thrown ->
                    val message = when (thrown) {
                        is TimeoutCancellationException ->
                            "Waiting for the app to enter the foreground timed out " +
                                    "after `${Timeouts.shortTimeout}`. " +
                                    "SDK can only be initialized in the foreground."
                        else -> "Cannot bind to the remote service. Reason: ${thrown.message}"
                    }
                    ServiceBindingException(message, thrown)
                }
        }
    }

    /**
     * Returns a nested outcome. The outer error is a `ServiceBindingException` for connection problems,
     * and the inner outcome holds the block's own value or throwable, kept apart so
     * `withInitializedService` can tell them apart.
     */
    internal suspend fun <T> executeWithBoundService(
        block: suspend (InPersonPaymentsClient) -> T,
    ): Outcome<Outcome<T, Throwable>, ServiceBindingException> = runCatching {
        serviceClient.withActiveConnection(timeout = Timeouts.longTimeout) {
            runCatching { ExecuteWithBoundServiceLambda(block)(serviceClient) }
        }
    }
        // Cancellation other than a timeout is propagated instead of being wrapped.
        .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
        .mapError { thrown ->
            ServiceBindingException(
                if (thrown is TimeoutCancellationException) {
                    "This can be caused by a restrictive background activity policy on your " +
                            "device. Please ensure background activity is enabled for the app by " +
                            "checking the following settings:\n" +
                            "1. Device Settings -> System -> Performance -> Background APP Management: " +
                            "Add the app to the list of allowed applications.\n" +
                            "2. Open app's settings -> App Battery Usage: Mark as `Unrestricted`.\n" +
                            "Note: The location of these settings can vary from device to device. " +
                            "For more detailed instructions for your specific phone, please visit: " +
                            "https://dontkillmyapp.com/"
                } else {
                    "Cannot bind to the remote service."
                },
                thrown,
            )
        }

    /**
     * Order matters here: the initialized flag is checked before any binding, and the block runs
     * only after binding succeeds. Binding failures change the public state, while errors thrown
     * by the block are unwrapped and end up in the final `mapError`.
     */
    internal suspend fun <T> withInitializedService(
        block: suspend (InPersonPaymentsClient) -> Outcome<T, Throwable>,
    ): Result<T> = Ok(sdkInitialized)
        .toErrorUnless({ it }) {
            IppNotInitializedException("IPP SDK is not initialized. State: `${initializationState.value}`.")
        }
        .andThen { ensureServiceBound() }
        .andThen { executeWithBoundService(block) }
        .onFailure { logger.e(IPP_LOGGER_TAG, "Cannot execute with active binding connection.", it) }
        .andThen { connectionResult -> runCatching { connectionResult.getOrThrow().getOrThrow() } }
        .mapError { thrown ->
            when (thrown) {
                is IppNotInitializedException -> thrown
                is ServiceBindingException -> {
                    // A binding failure is published as `FailedInitialization`, so observers of
                    // `initialized` see the SDK drop out of a usable state, not just this one call
                    // failing.
                    initializationState.emit(
                        InitializationState.FailedInitialization(
                            listOf(InitializationFailure.BindingFailure(thrown.message))
                        )
                    )
                    // The caller gets the `ServiceBindingException` as the cause, so the binding reason
                    // stays reachable.
                    IppNotInitializedException("Could not bind to the remote service in time.", thrown)
                }
                else -> {
                    logger.e(IPP_LOGGER_TAG, "Unknown Exception caught ", thrown)
                    // Any error other than not-initialized or binding loses its detail here. Only
                    // the log line above keeps the original throwable.
                    IppNotInitializedException()
                }
            }
        }
        .toKotlinResult()

    /**
     * Tracks the lifecycle of the whole app process, not a single activity.
     */
    private fun processLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * Builds explicit service [Intent] based on the [ComponentName].
     */
    private fun toServiceIntent(componentName: ComponentName): Intent {
        // Builds an explicit intent naming the package and class, as Android requires for binding
        // to a service.
        return Intent().setClassName(componentName.packageName, componentName.className)
    }

    /**
     * Extracts and detects a service with the implementation of [MerchantAuthenticationService].
     *
     * @return [Intent] ready to be used for explicit service bind.
     */
    internal fun findAuthService(context: Context): Intent? {
        // `GET_SERVICES` is required for `packageInfo.services` to be filled. It can still be null
        // when no services are declared, hence `orEmpty()`.
        val flags = PackageManager.GET_SERVICES
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, flags)
        // If several declared services implement the interface, the first one in declaration order
        // wins. `distinct` drops repeated component names.
        return packageInfo.services
            .orEmpty()
            .asSequence()
            .filter(::isAuthenticationService)
            .map { it.toComponentName() }
            .distinct()
            .map(::toServiceIntent)
            .firstOrNull()
    }

    private fun logInterprocessFailure(exception: Exception) {
        logger.e(IPP_LOGGER_TAG, "Interprocess communication failed.", exception)
    }

    /**
     * Verification flag for the presence of [MerchantAuthenticationService] class inheritance.
     *
     * @return `true` if component is [MerchantAuthenticationService] and can be launched.
     */
    private fun isAuthenticationService(info: ServiceInfo): Boolean {
        return try {
            // Loads each declared service class by name. A class that cannot be found counts as a
            // non-match instead of failing the lookup.
            MerchantAuthenticationService::class.java.isAssignableFrom(Class.forName(info.name))
        } catch (exception: ClassNotFoundException) {
            false
        }
    }

    /**
     * Builds an explicit reference to the service holding [MerchantAuthenticationService] class implementation.
     *
     * @receiver Service entry declared in the package.
     * @return [ComponentName] of the service class that matches [Intent] builder.
     */
    private fun ServiceInfo.toComponentName(): ComponentName = ComponentName(packageName, name)

    private fun createInitializationRequirements(context: Context): InitializationRequirements =
        InitializationRequirements.create(context)

    /**
     * Creates the IPC logger.
     *
     * @return [IpcLogger] logger.
     */
    private fun createLogger(): IpcLogger = LoggerFactory.createIpcLogger(lifecycleOwner.lifecycleScope)

    internal fun initialize(context: Context) {
        logger.i(IPP_LOGGER_TAG, "SDK initialization invoked.")
        // Returns immediately. The work runs in the process lifecycle scope, so the outcome is
        // observed through `initialized`, not returned.
        lifecycleOwner.lifecycleScope.launch(block = InitializationLauncher(context))
    }

    /**
     * Observes the process lifecycle, so app start and stop reach the service.
     */
    @JvmName("init")
    internal fun init() {
        lifecycleOwner.lifecycle.addObserver(appLifecycleListener)
    }

}
