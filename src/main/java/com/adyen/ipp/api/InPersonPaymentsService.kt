/*
 * Android bound service that runs each client message request on the application coroutine scope
 * against an adapter around an in-person payments remote. onCreate sets up the app container and
 * resolves the monitoring manager. onBind does setup only when the base class returns a binder: it
 * starts the startup coordinator, takes the remote from a test extra or the container, wraps it in
 * an adapter, optionally starts authentication, sends an automation event, logs timings and
 * installs the uncaught exception handler. onUnbind cancels startup and stops authentication.
 */
package com.adyen.ipp.api

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.core.content.IntentCompat
import com.adyen.ipp.authentication.AuthenticationHandler
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.api.android.ipc.ProcessEntryPoint
import com.adyen.ipp.core.api.android.ipc.ProcessEntryPointInitializer
import com.adyen.ipp.core.api.automation.AutomationEvent
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.performance
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.di.IppContainer
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.adyen.ipp.logging.LoggingExceptionHandler
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.pos.HandleMessageRequestLambda
import com.adyen.ipp.pos.InPersonPaymentsRemoteAdapter
import com.adyen.ipp.startup.StartupCoordinator
import ipp_pm.Loader
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bound service that forwards client messages to an [InPersonPaymentsRemote].
 *
 * A test implementation of [InPersonPaymentsRemote] can be passed through the
 * `com.adyen.ipp.ipc.EXTRA_TEST_REMOTE_IMPL` intent extra.
 */
public class InPersonPaymentsService : MessengerService(), ProcessEntryPoint {
    /**
     * Referencing the object forces its one-time initialization before the property initializers
     * below run, because init blocks and initializers run in declaration order.
     */
    init {
        ProcessEntryPointInitializer
    }

    /**
     * Marked at construction; onBind logs the time elapsed since then, for example 'service
     * created 40ms ago'.
     */
    private val createdAt = TimeSource.Monotonic.markNow()

    /**
     * Resolved from the container under the name application_scope, so launched requests are not
     * bound to the calling coroutine.
     */
    private val coroutineScope: CoroutineScope by IppContainer.instance.propertyDelegateProvider(
        CoroutineScope::class, "application_scope", Container.Direction.Downwards
    )
    private val startupCoordinator: StartupCoordinator by IppContainer.instance.propertyDelegateProvider(
        StartupCoordinator::class, "", Container.Direction.Downwards
    )
    private val authenticationHandler: AuthenticationHandler by IppContainer.instance.propertyDelegateProvider(
        AuthenticationHandler::class, "", Container.Direction.Downwards
    )
    private val loggingExceptionHandler: LoggingExceptionHandler by IppContainer.instance.propertyDelegateProvider(
        LoggingExceptionHandler::class, "", Container.Direction.Downwards
    )
    private val logger: Logger by LoggerContainer.propertyDelegateProvider(
        Logger::class, "", Container.Direction.Downwards
    )

    /**
     * Set on each successful bind to an adapter around the chosen remote; null until the first
     * bind.
     */
    internal var remoteBridge: InPersonPaymentsRemoteAdapter? = null

    override fun onCreate() {
        super.onCreate()
        // Gives the container this service as Android context before the monitoring manager is
        // read below.
        AppContainer.initialize(androidContext = this)
        // Resolve the monitoring manager eagerly.
        val monitoringManager: MonitoringManager by IppContainer.instance.propertyDelegateProvider(
            MonitoringManager::class, "", Container.Direction.Downwards
        )
        monitoringManager
    }

    override fun onBind(intent: Intent): IBinder? {
        val result = super.onBind(intent)
        // A null binder from the base class skips all setup and is returned unchanged.
        if (result != null) {
            val startMark = TimeSource.Monotonic.markNow()
            startupCoordinator.start()
            // Test path: a present but null extra fails requireNotNull with
            // IllegalArgumentException, and a parcelable of another type becomes null and fails
            // error with IllegalStateException.
            val remote = if (intent.hasExtra("com.adyen.ipp.ipc.EXTRA_TEST_REMOTE_IMPL")) {
                requireNotNull(
                    IntentCompat.getParcelableExtra(
                        intent,
                        "com.adyen.ipp.ipc.EXTRA_TEST_REMOTE_IMPL",
                        Parcelable::class.java
                    )
                ).let {
                    if (it is InPersonPaymentsRemote) {
                        it
                    } else {
                        null
                    }
                } ?: error("com.adyen.ipp.ipc.EXTRA_TEST_REMOTE_IMPL must be an InPersonPaymentsRemote")
            } else {
                // Otherwise the remote comes from the container with an empty name.
                val remoteImpl: InPersonPaymentsRemote by IppContainer.instance.propertyDelegateProvider(
                    InPersonPaymentsRemote::class, "", Container.Direction.Downwards
                )
                remoteImpl
            }
            remoteBridge = InPersonPaymentsRemoteAdapter(remote)
            // Authentication handling starts only when the auth service intent extra is present.
            IntentCompat.getParcelableExtra(
                intent,
                "com.adyen.ipp.ipc.EXTRA_AUTH_SERVICE_INTENT",
                Intent::class.java
            )?.let {
                authenticationHandler.startHandling(context = this, authServiceIntent = it)
            }
            // The initialized event is sent only from the onSuccess callback of the manager
            // lookup.
            AutomationEventManager.getInstance(this).onSuccess {
                it.sendEvent(AutomationEvent.OutgoingEvent.InitializedEvent())
            }
            // Both durations use the monotonic clock; the first covers bind setup only, for
            // example 'Initialized in 12ms (service created 40ms ago).'
            val message = "Initialized in ${startMark.elapsedNow()} (service created ${createdAt.elapsedNow()} ago)."
            logger.performance(message)
            logger.d("IPP.InPersonPaymentsService", message)

            // Route uncaught exceptions to the logging handler.
            Thread.setDefaultUncaughtExceptionHandler(loggingExceptionHandler)
        }
        return result
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Cancels startup and stops authentication before the base class decides the unbind
        // result.
        startupCoordinator.cancel()
        authenticationHandler.stopHandling(this)
        return super.onUnbind(intent)
    }

    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle?,
        reply: (Bundle) -> Unit
    ): Boolean {
        // Returns true at once while the request runs later on the application scope, with a null
        // data bundle replaced by Bundle.EMPTY.
        coroutineScope.launch {
            HandleMessageRequestLambda(this@InPersonPaymentsService, reply, typeId, data ?: Bundle.EMPTY)
        }
        return true
    }

    private companion object {
        init {
            // Runs once when the service class is initialized, before any instance is constructed.
            Loader.l(-211828981)
        }
    }
}
