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
import com.adyen.ipp.networking.ConfigHolder
import com.adyen.ipp.networking.ConnectivityHandler
import com.adyen.ipp.networking.ConnectivityPolicy
import com.adyen.ipp.networking.ConnectivityStateTracker
import com.adyen.ipp.networking.HttpClientFactory
import com.adyen.ipp.networking.LogGroupSource
import com.adyen.ipp.networking.PspReferenceRepositoryHelperImpl
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin
import com.adyen.ipp.security.api.channel.SecureChannelPlugin
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlin.text.StringsKt
import kotlin.text.b0_2
import app.text.StaticHelpers

/**
 * Lookups here use Direction.Downwards, so each dependency must be provided by this container or
 * its child containers. A missing one throws IllegalStateException when the provider first runs,
 * not at registration.
 */
object NetworkingContainer : Container(setOf(LoggerContainer, SecureChannelContainer)) {

    init {
        // The client is built once, on first request, and reused. All five dependencies must
        // resolve, or the first request throws and nothing is cached.
        putProvider(HttpClient::class, "", SingletonProvider(object : Provider<HttpClient> {
            override fun provide(): HttpClient {
                val downwards = Container.Direction.Downwards
                val logger = this@NetworkingContainer.provideDependency(Logger::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            Logger::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                val secureChannelPlugin = this@NetworkingContainer.provideDependency(SecureChannelPlugin::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            SecureChannelPlugin::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                val attestationPlugin = this@NetworkingContainer.provideDependency(KtorAttestationCheckPlugin::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            KtorAttestationCheckPlugin::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                val connectivityHandler = this@NetworkingContainer.provideDependency(ConnectivityHandler::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            ConnectivityHandler::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                val json = this@NetworkingContainer.provideDependency(Json::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            Json::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )

                // FEATURE_SOFTPOSCONFIG is fixed at build time, so the client's behaviour for that
                // flag cannot change at runtime.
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

        // This is a singleton, so the LogGroupProvider and every PspReferenceRepositoryHelperImpl
        // read and write the same group source.
        putProvider(LogGroupSource::class, "", SingletonProvider(object : Provider<LogGroupSource> {
            override fun provide(): LogGroupSource {
                return LogGroupSource()
            }
        }))

        // This is a singleton, so every PspReferenceRepositoryHelperImpl sees the same
        // ConfigHolder.
        putProvider(ConfigHolder::class, "", SingletonProvider(object : Provider<ConfigHolder> {
            override fun provide(): ConfigHolder {
                return ConfigHolder()
            }
        }))

        putProvider(LogGroupProvider::class, "", SingletonProvider(object : Provider<LogGroupProvider> {
            override fun provide(): LogGroupProvider {
                val downwards = Container.Direction.Downwards
                val logGroupSource = this@NetworkingContainer.provideDependency(LogGroupSource::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            LogGroupSource::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                // This cast as a statement smart-casts logGroupSource, so the anonymous provider
                // below can read groupId without further casts.
                logGroupSource as LogGroupSource

                return object : LogGroupProvider {
                    override fun obtainGroupId(): String? {
                        // This is read on every call rather than captured once, so later changes
                        // to the shared source are picked up. It may return null.
                        return logGroupSource.groupId
                    }

                    override fun transformGroup(groupId: String): String {
                        val removedOffset = StringsKt.X(groupId, "00-", "")
                        return b0_2.u(32, removedOffset)
                    }
                }
            }
        }))

        // This is a singleton, so the HttpClient and ConnectivityStateHandler providers receive
        // the same ConnectivityStateTracker.
        putProvider(ConnectivityHandler::class, "", SingletonProvider(object : Provider<ConnectivityHandler> {
            override fun provide(): ConnectivityHandler {
                val downwards = Container.Direction.Downwards
                val logger = this@NetworkingContainer.provideDependency(Logger::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            Logger::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                val context = ProviderScope(this@NetworkingContainer).provideApplicationContext()
                // The `!!` turns a missing ConnectivityManager into a NullPointerException when
                // the handler is first built.
                val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

                return ConnectivityStateTracker(logger as Logger, connectivityManager, ConnectivityPolicy)
            }
        }))

        putProvider(ConnectivityStateHandler::class, "", SingletonProvider(object : Provider<ConnectivityStateHandler> {
            override fun provide(): ConnectivityStateHandler {
                val downwards = Container.Direction.Downwards
                val connectivityHandler = this@NetworkingContainer.provideDependency(ConnectivityHandler::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            ConnectivityHandler::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                // The cast fails with ClassCastException on first request unless the
                // ConnectivityHandler singleton also implements ConnectivityStateHandler. When it
                // succeeds, both types resolve to the same tracker instance.
                return connectivityHandler as ConnectivityStateHandler
            }
        }))

        // This provider is not wrapped in SingletonProvider, so each request builds a new helper.
        // Every helper still shares the singleton LogGroupSource and ConfigHolder.
        putProvider(TraceParentPspReferenceRepositoryHelper::class, "", object : Provider<TraceParentPspReferenceRepositoryHelper> {
            override fun provide(): TraceParentPspReferenceRepositoryHelper {
                val downwards = Container.Direction.Downwards
                val logGroupSource = this@NetworkingContainer.provideDependency(LogGroupSource::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            LogGroupSource::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                val configHolder = this@NetworkingContainer.provideDependency(ConfigHolder::class, "", downwards)
                    ?: throw IllegalStateException(
                        StaticHelpers.concat(
                            "No provider found for `",
                            ConfigHolder::class.java,
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
                        )
                    )
                return PspReferenceRepositoryHelperImpl(logGroupSource as LogGroupSource, configHolder as ConfigHolder)
            }
        })
    }
}
