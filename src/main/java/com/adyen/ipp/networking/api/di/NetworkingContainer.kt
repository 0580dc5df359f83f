/*
 * Registers the providers that build the networking layer: a shared HTTP client, connectivity
 * tracking, trace-parent and PSP reference stores, a log group provider that reads the
 * trace-parent store, and a repository helper. Each provider gets its inputs from
 * provideDependency with the Downwards direction. If a lookup comes back null, the provider throws
 * IllegalStateException. Lookups run inside provide(), not during registration, so the order of
 * the putProvider calls in init does not matter. All providers but the helper are wrapped in
 * SingletonProvider, so the HTTP client and the connectivity state binding share one
 * ConnectivityHandler.
 */
package com.adyen.ipp.networking.api.di

import android.net.ConnectivityManager
import com.adyen.ipp.core.BuildConfig
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.networking.ConnectivityHandler
import com.adyen.ipp.networking.ConnectivityPolicy
import com.adyen.ipp.networking.ConnectivityStateTracker
import com.adyen.ipp.networking.HttpClientFactory
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin
import com.adyen.ipp.security.api.channel.SecureChannelPlugin
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.networking.repository.PspReferenceRepository
import com.adyen.ipp.networking.repository.TraceParentPspReferenceRepositoryHelperImpl
import com.adyen.ipp.networking.repository.TraceParentRepository
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * LoggerContainer and SecureChannelContainer are handed to the base Container. Logger,
 * SecureChannelPlugin, KtorAttestationCheckPlugin and Json are not registered here, so their
 * lookups below must be answered from outside this container or they throw.
 */
object NetworkingContainer : Container(setOf(LoggerContainer, SecureChannelContainer)) {

    init {
        // The client's five inputs are looked up when the client is first built, not when this
        // provider is registered.
        putProvider(HttpClient::class, "", SingletonProvider(object : Provider<HttpClient> {
            override fun provide(): HttpClient {
                val downwards = Container.Direction.Downwards
                // A null lookup result becomes an IllegalStateException that names the missing
                // type. Building the client therefore stops at the first absent dependency, in the
                // order Logger, SecureChannelPlugin, KtorAttestationCheckPlugin,
                // ConnectivityHandler, Json.
                val logger = this@NetworkingContainer.provideDependency(Logger::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + Logger::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                val secureChannelPlugin = this@NetworkingContainer.provideDependency(SecureChannelPlugin::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + SecureChannelPlugin::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                val attestationPlugin = this@NetworkingContainer.provideDependency(KtorAttestationCheckPlugin::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + KtorAttestationCheckPlugin::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                // ConnectivityHandler is registered further down in this same container, so this
                // lookup runs that provider, or reuses its cached tracker, while the client is
                // being built.
                val connectivityHandler = this@NetworkingContainer.provideDependency(ConnectivityHandler::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + ConnectivityHandler::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                val json = this@NetworkingContainer.provideDependency(Json::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + Json::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )

                // The casts narrow the lookup results to the factory's parameter types.
                // BuildConfig.FEATURE_SOFTPOSCONFIG is passed through unchanged as the last
                // argument.
                return HttpClientFactory.createHttpClient(
                    logger as Logger,
                    secureChannelPlugin as SecureChannelPlugin,
                    attestationPlugin as KtorAttestationCheckPlugin,
                    connectivityHandler as ConnectivityHandler,
                    json as Json,
                    BuildConfig.FEATURE_SOFTPOSCONFIG,
                )
            }
        }))

        // This is a singleton, so the LogGroupProvider and every TraceParentPspReferenceRepositoryHelperImpl
        // read and write the same group source.
        putProvider(TraceParentRepository::class, "", SingletonProvider(object : Provider<TraceParentRepository> {
            override fun provide(): TraceParentRepository {
                return TraceParentRepository()
            }
        }))

        // This is a singleton, so every TraceParentPspReferenceRepositoryHelperImpl sees the same
        // PspReferenceRepository.
        putProvider(PspReferenceRepository::class, "", SingletonProvider(object : Provider<PspReferenceRepository> {
            override fun provide(): PspReferenceRepository {
                return PspReferenceRepository()
            }
        }))

        putProvider(LogGroupProvider::class, "", SingletonProvider(object : Provider<LogGroupProvider> {
            override fun provide(): LogGroupProvider {
                val downwards = Container.Direction.Downwards
                val logGroupSource = this@NetworkingContainer.provideDependency(TraceParentRepository::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + TraceParentRepository::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                // This standalone cast lets the compiler smart-cast the val logGroupSource to
                // TraceParentRepository for the rest of provide(). That is what allows the
                // anonymous LogGroupProvider to call getTraceParent() on it. A wrong type would
                // throw ClassCastException here, before the provider is returned.
                logGroupSource as TraceParentRepository

                return object : LogGroupProvider {
                    override fun obtainGroupId(): String {
                        // This is read on every call rather than captured once, so later changes
                        // to the shared source are picked up.
                        return logGroupSource.getTraceParent()
                    }

                    /**
                     * For a W3C traceparent such as
                     * 00-4bf92f3577b34da6a3ce929d0e0e4736-00f067aa0ba902b7-01, dropping "00-" and
                     * keeping 32 characters gives 4bf92f3577b34da6a3ce929d0e0e4736, the trace-id
                     * field. Input without that prefix is cut to its first 32 characters as it is,
                     * and anything shorter comes back whole.
                     */
                    override fun transformGroup(groupId: String): String {
                        val removedOffset = groupId.removePrefix("00-")
                        return removedOffset.take(32)
                    }
                }
            }
        }))

        putProvider(ConnectivityHandler::class, "", SingletonProvider(object : Provider<ConnectivityHandler> {
            override fun provide(): ConnectivityHandler {
                val downwards = Container.Direction.Downwards
                val logger = this@NetworkingContainer.provideDependency(Logger::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + Logger::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                // Only the application context is needed here, to reach a system service. It is
                // obtained through ProviderScope instead of provideDependency.
                val context = ProviderScope(this@NetworkingContainer).provideApplicationContext()
                // The !! turns a missing ConnectivityManager into a NullPointerException on first
                // resolution, so null never reaches the tracker.
                val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

                // The ConnectivityStateTracker built here is cached by SingletonProvider. The same
                // instance is used by the HTTP client and is returned again as
                // ConnectivityStateHandler.
                return ConnectivityStateTracker(logger as Logger, connectivityManager, ConnectivityPolicy)
            }
        }))

        putProvider(ConnectivityStateHandler::class, "", SingletonProvider(object : Provider<ConnectivityStateHandler> {
            override fun provide(): ConnectivityStateHandler {
                val downwards = Container.Direction.Downwards
                val connectivityHandler = this@NetworkingContainer.provideDependency(ConnectivityHandler::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + ConnectivityHandler::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                // No new object is built. The ConnectivityHandler singleton is returned under a
                // second type, so both bindings give one tracker. The cast throws
                // ClassCastException if that instance does not also implement
                // ConnectivityStateHandler.
                return connectivityHandler as ConnectivityStateHandler
            }
        }))

        // This provider is not wrapped in SingletonProvider, so each request builds a new helper.
        // Every helper still shares the singleton TraceParentRepository and PspReferenceRepository.
        putProvider(TraceParentPspReferenceRepositoryHelper::class, "", object : Provider<TraceParentPspReferenceRepositoryHelper> {
            override fun provide(): TraceParentPspReferenceRepositoryHelper {
                val downwards = Container.Direction.Downwards
                // Both lookups go through the SingletonProvider-wrapped registrations above, so
                // repeated calls to this provider return the cached repositories.
                val logGroupSource = this@NetworkingContainer.provideDependency(TraceParentRepository::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + TraceParentRepository::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                // Despite its name, configHolder holds the PspReferenceRepository looked up here.
                val configHolder = this@NetworkingContainer.provideDependency(PspReferenceRepository::class, "", downwards)
                    ?: throw IllegalStateException(
                        "No provider found for `" + PspReferenceRepository::class.java + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                    )
                // If either lookup is missing, this provider throws IllegalStateException before
                // any helper is constructed. The trace-parent repository is passed first and the
                // PSP reference repository second.
                return TraceParentPspReferenceRepositoryHelperImpl(logGroupSource as TraceParentRepository, configHolder as PspReferenceRepository)
            }
        })
    }
}
