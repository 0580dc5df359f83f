package com.adyen.ipp.startup

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.startup.StartupRegistry
import com.adyen.ipp.core.logging.api.Logger
import ipp_pm.Loader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Default implementation of [StartupCoordinator] that runs startup steps using
 * coroutines within a provided scope and dispatcher context.
 */
class DefaultStartupCoordinator(
    scope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider,
    registry: StartupRegistry,
    logger: Logger
) : StartupCoordinator {

    /**
     * Kotlin code never stores the constructor arguments. Each field here stays unset until it is
     * assigned, and reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    lateinit var registry: StartupRegistry
    lateinit var logger: Logger
    lateinit var unit: Unit
    lateinit var startupSteps: List<*>
    lateinit var startupJob: Job

    init {
        // Native hooks fill in the fields before and after construction.
        val os = `$ipp_pm$Bacb2249a`(scope, dispatcherProvider, registry, logger)
        // This call takes the array returned by the call above, so the two must keep this order.
        `$ipp_pm$Eacb2249a`(this, os)
    }

    /**
     * Starts the startup steps.
     */
    external override fun start()

    /**
     * Cancels the startup job.
     */
    external override fun cancel()

    companion object {
        init {
            // This runs once when the class initializes, before any external method in the class
            // can be called.
            Loader.l(-1723393522)
        }

        @JvmStatic
        private external fun `$ipp_pm$Bacb2249a`(
            scope: CoroutineScope,
            provider: CoroutineDispatcherProvider,
            registry: StartupRegistry,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$Eacb2249a`(target: Any?, values: Any?)
    }
}
