package com.adyen.ipp.networking.api.di

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.security.api.attestation.AttestationCheckInterceptor
import com.adyen.ipp.security.api.attestation.KtorAttestationCheckPlugin
import com.adyen.ipp.security.api.channel.SecureChannelInterceptor
import com.adyen.ipp.security.api.channel.SecureChannelPlugin
import com.adyen.ipp.security.impl.attestation.DeviceDataAttestationCheckPlugin
import com.adyen.ipp.security.impl.channel.KtorSecureChannelInterceptor
import com.adyen.ipp.security.impl.channel.KtorSecureChannelPlugin
import com.adyen.ipp.security.impl.channel.SecureChannelLogger

/**
 * The HTTP client's two security plug-ins, which NetworkingContainer looks up downwards: the secure
 * channel (requests and responses wrapped per channel purpose) and the attestation check of
 * responses. Logger and Json come from LoggerContainer (and CoreContainer below it); each
 * dependency is looked up when its provider first runs.
 */
object SecureChannelContainer : Container(setOf(LoggerContainer)) {

    init {
        putProvider(SecureChannelPlugin::class, "", SingletonProvider<SecureChannelPlugin> {
            with(ProviderScope(this)) {
                KtorSecureChannelPlugin(provideDependency(), SecureChannelLogger(provideDependency(), provideDependency()))
            }
        })
        putProvider(SecureChannelInterceptor::class, "", SingletonProvider<SecureChannelInterceptor> {
            with(ProviderScope(this)) {
                KtorSecureChannelInterceptor(provideDependency(), provideDependency(), provideDependency(), provideDependency())
            }
        })
        putProvider(KtorAttestationCheckPlugin::class, "", SingletonProvider<KtorAttestationCheckPlugin> {
            DeviceDataAttestationCheckPlugin(ProviderScope(this).provideDependency<AttestationCheckInterceptor>())
        })
    }
}
