package app.payment

import android.content.Context
import com.adyen.ipp.api.InPersonPayments
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The TapToPay plug-in's and the payment screen's way into the payments SDK: initialisation
 * through [SdkInitializer], warm-ups that join a running one through [WarmUpCoordinator], and the
 * session clear that waits for a pending warm-up.
 */
internal object TapToPaySdkFacade {
    private val INIT_TIMEOUT = 30.seconds
    private val WARM_UP_TIMEOUT = 30.seconds

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val sdkInitializer =
        SdkInitializer(true, scope, Dispatchers.Default, INIT_TIMEOUT, INIT_TIMEOUT, LogReporter)
    private val warmUpCoordinator =
        WarmUpCoordinator(scope, WARM_UP_TIMEOUT, LogReporter) { InPersonPayments.warmUp().getOrThrow() }

    /** Initialises the SDK once; throws when it fails or times out. */
    suspend fun ensureInitialized(context: Context) {
        PaymentDispatchers.context = context.applicationContext
        sdkInitializer.initializeWithTimeout()
    }

    suspend fun checkAccountLinked(context: Context): Result<Unit> {
        PaymentDispatchers.context = context.applicationContext
        return sdkInitializer.initializeAndCheckAccount()
    }

    suspend fun warmUp(caller: String): Result<Any> = warmUpCoordinator.startOrJoin(caller)

    suspend fun clearSession(): Result<Unit> =
        warmUpCoordinator.clearSession { InPersonPayments.clearSession().getOrThrow() }
}
