/*
 * Wires networking-related services into one dependency container layered over the logger,
 * networking and attestation containers. Every binding uses the empty name and wraps its provider
 * in a SingletonProvider. Each provider keeps only a reference to this object and fetches its
 * inputs through requireDependency when provide() runs. Several bindings resolve to the one
 * KtorSoftPosConfigApi type, and two bindings are read back through casts. Changing what a type is
 * bound to can therefore break other providers at run time rather than at compile time.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.DeviceEnablementRemoteDataSource
import com.adyen.ipp.api.internal.configuration.KeyLoadingRemoteDataSource
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.common.KtorSoftPosConfigApi
import com.adyen.ipp.common.Marker
import com.adyen.ipp.common.OpaqueMarker
import com.adyen.ipp.common.SettingsSource
import com.adyen.ipp.common.StartupAgentBinding
import com.adyen.ipp.common.UiParameterMarker
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.startup.registerStartupAgent
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.maa.api.di.MonitoringAndAttestationContainer
import com.adyen.ipp.networking.api.di.NetworkingContainer
import com.adyen.ipp.networking.api.seed.SeedRemoteDataSource

/**
 * None of the bindings below registers Logger, HttpClient, AttestationStateHandler or the state
 * handlers, so requireDependency must find them through the containers passed here.
 */
internal object NetworkContainer : Container(
    setOf(
        LoggerContainer,
        NetworkingContainer,
        MonitoringAndAttestationContainer,
    ),
) {
    /**
     * Constructing a provider performs no lookup, so a putProvider call may come before the
     * bindings its provider reads.
     */
    init {
        // KtorPaymentCallbackApi provider
        putProvider(SettingsSource::class, "", SingletonProvider(KtorPaymentCallbackApiProvider(this)))

        // NativeTransactionCallbackHandler provider (wraps SettingsSource)
        putProvider(Marker::class, "", SingletonProvider(NativeTransactionCallbackHandlerProvider(this)))

        // CheckoutPosRepository provider (concrete implementation)
        putProvider(CheckoutPosRepository::class, "", SingletonProvider(CheckoutPosRepositoryImplProvider(this)))

        // KtorSoftPosConfigApi provider
        putProvider(KtorSoftPosConfigApi::class, "", SingletonProvider(KtorSoftPosConfigApiProvider(this)))

        // KeyLoadingRemoteDataSource provider
        putProvider(KeyLoadingRemoteDataSource::class, "", SingletonProvider(KeyLoadingRemoteDataSourceProvider(this)))

        // DeviceEnablementRemoteDataSource provider
        putProvider(
            DeviceEnablementRemoteDataSource::class,
            "",
            SingletonProvider(DeviceEnablementRemoteDataSourceProvider(this)),
        )

        // UiParameterMarker provider
        putProvider(UiParameterMarker::class, "", SingletonProvider(UiParameterMarkerProvider(this)))

        // OpaqueMarker provider
        putProvider(OpaqueMarker::class, "", SingletonProvider(OpaqueMarkerProvider(this)))

        // ConfigurationSeedRemoteDataSource provider
        putProvider(SeedRemoteDataSource::class, "", SingletonProvider(ConfigurationSeedRemoteDataSourceProvider(this)))

        // LogsUploadProcessor
        val logsUploadProcessorProvider = SingletonProvider(LogsUploadProcessorProvider(this))
        // The provider is kept in a local variable so the same SingletonProvider instance is both
        // bound under StartupAgentBinding and registered as a startup agent.
        putProvider(StartupAgentBinding::class, "", logsUploadProcessorProvider)
        // Registration comes after every putProvider above, so each binding the processor reads is
        // already in place if registration resolves it.
        logsUploadProcessorProvider.registerStartupAgent()
    }
}

/**
 * Looks the dependency up downwards from this container and fails when nothing provides it.
 */
internal inline fun <reified T : Any> Container.requireDependency(name: String = ""): T =
    provideDependency(T::class, name, Container.Direction.Downwards) as T?
        ?: throw IllegalStateException(
            "No provider found for `${T::class.java}` and name `$name`!\n" +
                "Double check that requested type is the same type which is provided in the DI container or child containers.\n" +
                "If nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
        )
