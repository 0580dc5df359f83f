/*
 * Builds the single root dependency node by registering factories for JSON, the coroutine
 * dispatcher provider, an application-wide coroutine scope, broadcast and vibration managers and
 * system time, then adding itself to the service locator. Every factory is handed over as a
 * function reference rather than a built value. The scope, broadcast and vibration factories look
 * up their own inputs across all known containers. One of those inputs, Context, is never
 * registered here and must come from another container.
 */
package com.adyen.ipp.core.di

import android.content.Context
import com.adyen.ipp.core.api.android.BroadcastManager
import com.adyen.ipp.core.android.BroadcastManagerImpl
import com.adyen.ipp.core.api.android.VibrationSystemInterface
import com.adyen.ipp.core.api.android.DefaultVibrationSystemInterface
import com.adyen.ipp.core.coroutine.support.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.json.json as adyenJson
import com.adyen.ipp.core.api.android.SystemTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The top-most [DependencyContainerNode]. It has no parents and provides shared dependencies.
 *
 * Platform code should provide:
 * - [Context]
 *
 * This node provides:
 * - [kotlinx.serialization.json.Json]
 * - [com.adyen.ipp.core.coroutine.support.DispatcherProvider]
 * - [kotlinx.coroutines.CoroutineScope] with name `application_scope` with a
 * [kotlinx.coroutines.SupervisorJob] and the default dispatcher of the
 * `com.adyen.ipp.core.coroutine.support.DispatcherProvider`
 * - [com.adyen.ipp.core.android.BroadcastManager]
 * - [com.adyen.ipp.core.android.VibrationSystemInterface]
 * - [com.adyen.ipp.core.system.SystemTime]
 */
object RootContainer : DependencyContainerNode(
    parentContainers = listOf(),
) {
    private fun provideJson(): Json = adyenJson
    private fun provideDispatcherProvider(): DispatcherProvider = DefaultCoroutineDispatcherProvider

    /**
     * Pairs a SupervisorJob, so one failing child coroutine does not cancel its siblings or the
     * scope, with the default dispatcher of the first container that can provide a
     * DispatcherProvider.
     */
    private fun provideApplicationScope(): CoroutineScope {
        val job = SupervisorJob()
        // Searches every known container, not only this node, and throws IllegalStateException
        // naming the type when none matches.
        val container = containers.values.firstOrNull {
            it.canProvideDependency(DispatcherProvider::class, "")
        } ?: throw IllegalStateException(
            "Cannot find container with provider for `${DispatcherProvider::class.simpleName}` with name ``."
        )
        // The cast throws ClassCastException if the matching container returns something that is
        // not a DispatcherProvider.
        val dispatcherProvider = container.provideDependency(DispatcherProvider::class, "") as DispatcherProvider
        return CoroutineScope(job + dispatcherProvider.defaultDispatcher)
    }

    /**
     * This node registers no Context, so this fails with IllegalStateException until some
     * container that provides Context is known.
     */
    private fun provideBroadcastManager(): BroadcastManager {
        val container = containers.values.firstOrNull {
            it.canProvideDependency(Context::class, "")
        } ?: throw IllegalStateException(
            "Cannot find container with provider for `${Context::class.simpleName}` with name ``."
        )
        val context = container.provideDependency(Context::class, "") as Context
        return BroadcastManagerImpl(context = context)
    }

    /**
     * Uses the same Context lookup and failure rule as provideBroadcastManager, then wraps the
     * Context in the vibration implementation.
     */
    private fun provideVibrationSystem(): VibrationSystemInterface {
        val container = containers.values.firstOrNull {
            it.canProvideDependency(Context::class, "")
        } ?: throw IllegalStateException(
            "Cannot find container with provider for `${Context::class.simpleName}` with name ``."
        )
        val context = container.provideDependency(Context::class, "") as Context
        return DefaultVibrationSystemInterface(context = context)
    }

    /**
     * The anonymous object overrides nothing, so it relies only on the default members of
     * SystemTime.
     */
    private fun provideSystemTime(): SystemTime = object : SystemTime {}

    init {
        // Json is the only entry added with addProvider instead of addSingle, though its factory
        // always returns the same shared adyenJson value.
        addProvider(
            kClass = Json::class,
            name = "",
            provider = ::provideJson
        )
        addSingle(
            kClass = DispatcherProvider::class,
            name = "",
            provider = ::provideDispatcherProvider,
        )
        // Registered under the name application_scope, unlike the other entries, so lookups must
        // pass that name.
        addSingle(
            kClass = CoroutineScope::class,
            name = "application_scope",
            provider = ::provideApplicationScope,
        )
        addSingle(
            kClass = BroadcastManager::class,
            name = "",
            provider = ::provideBroadcastManager,
        )
        addSingle(
            kClass = VibrationSystemInterface::class,
            name = "",
            provider = ::provideVibrationSystem,
        )
        addSingle(
            kClass = SystemTime::class,
            name = "",
            provider = ::provideSystemTime
        )

        // Runs after every registration, so the node reaches the service locator only once all its
        // providers are in place.
        addToServiceLocator()
    }
}
