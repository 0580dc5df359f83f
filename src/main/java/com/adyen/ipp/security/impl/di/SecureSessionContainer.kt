/*
 * Wires the secure session feature into the dependency graph: the object passes five
 * DependencyProvider lambdas to its DependencyContainerNode parent, and each lambda calls one of
 * its factory functions for the session API, the session and token repositories, the seed
 * repository or the foreground seed use case.
 */
package com.adyen.ipp.security.impl.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.security.api.seed.SeedInForegroundUseCase
import com.adyen.ipp.security.impl.seed.data.SeedRepository
import com.adyen.ipp.security.impl.session.SecureSessionRepository
import com.adyen.ipp.security.impl.session.SecureSessionTokenRepository
import com.adyen.ipp.security.impl.session.data.SecureSessionApi

internal object SecureSessionContainer : DependencyContainerNode(
    listOf(
        DependencyProvider { SecureSessionContainer.provideSessionApi() },
        DependencyProvider { SecureSessionContainer.provideSessionRepository() },
        DependencyProvider { SecureSessionContainer.provideSeedRepository() },
        DependencyProvider { SecureSessionContainer.provideTokenRepository() },
        DependencyProvider { SecureSessionContainer.provideSeedInForeground() }
    )
) {
    // @JvmStatic makes each factory callable from Java as a static method, alongside the provider
    // lambdas that wrap it.
    @JvmStatic
    fun provideTokenRepository(): SecureSessionTokenRepository { TODO() }

    @JvmStatic
    fun provideSessionRepository(): SecureSessionRepository { TODO() }

    @JvmStatic
    fun provideSessionApi(): SecureSessionApi { TODO() }

    @JvmStatic
    fun provideSeedRepository(): SeedRepository { TODO() }

    @JvmStatic
    fun provideSeedInForeground(): SeedInForegroundUseCase { TODO() }
}
