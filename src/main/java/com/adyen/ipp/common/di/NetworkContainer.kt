/*
 * Supplies an HttpClient, CheckoutPosApi, AttestPosApi and LogsProcessor through four providers.
 * Further external overloads named a accept the secure-channel configuration, both network plugins
 * with a Logger and the generic client config, and the timeout, user-agent and content-negotiation
 * configuration objects, each returning Unit.
 */
package com.adyen.ipp.common.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.logging.LogsProcessor
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.monitoring.api.AttestPosApi
import com.adyen.ipp.payment.data.api.CheckoutPosApi
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin
import com.adyen.ipp.security.api.channel.SecureChannelPlugin
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import ipp_pc.Loader

object NetworkContainer : DependencyContainerNode(
    listOf(
        DependencyProvider { NetworkContainer.a() },
        DependencyProvider { NetworkContainer.b() },
        DependencyProvider { NetworkContainer.c() },
        DependencyProvider { NetworkContainer.d() }
    )
) {
    init {
        // Loaded in the init block, which runs after the provider list has already been handed to
        // the superclass constructor.
        System.loadLibrary("ipp_pc")
        Loader.l(-1233752232)
    }

    // Dependency factories and client configuration are implemented in native code
    @JvmStatic
    external fun a(): HttpClient

    @JvmStatic
    external fun a(configuration: SecureChannelPlugin.Configuration): Unit

    @JvmStatic
    external fun a(
        secureChannelPlugin: SecureChannelPlugin,
        attestationCheckPlugin: KtorAttestationCheckPlugin,
        logger: Logger,
        config: HttpClientConfig<*>
    ): Unit

    @JvmStatic
    external fun a(configuration: HttpTimeout.HttpTimeoutCapabilityConfiguration): Unit

    @JvmStatic
    external fun a(config: UserAgent.Config): Unit

    @JvmStatic
    external fun a(config: ContentNegotiation.Config): Unit

    @JvmStatic
    external fun b(): CheckoutPosApi

    @JvmStatic
    external fun c(): AttestPosApi

    @JvmStatic
    external fun d(): LogsProcessor
}
