/*
 * Registers six singleton providers, each keyed by interface type and an empty name. The use cases
 * reach one another through the container rather than being built by each other: the data use case
 * reads the state handler, the coordinator combines the state, data and request use cases, and the
 * validity check wraps the coordinator. Each lambda calls provideDependency only when it runs, not
 * when it is registered, so lookups happen on first use.
 */
package com.adyen.ipp.networking.api.authentication

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.AuthenticationCoordinator
import com.adyen.ipp.networking.AuthenticationResultHandler
import com.adyen.ipp.networking.AuthenticationStateHandlerImpl
import com.adyen.ipp.networking.CheckValidAuthenticationImpl
import com.adyen.ipp.networking.DefaultAuthenticationDataUseCase
import com.adyen.ipp.networking.DefaultClearAuthenticationUseCase
import com.adyen.ipp.networking.SensitiveCredentialHolder
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.RequestAuthenticationUseCase

/**
 * The authentication state and its use cases, which the SDK's container hands to
 * AuthenticationHandlerImpl, the clear-session use case and the warm-up. The state handler and
 * the two result use cases share one SensitiveCredentialHolder, looked up when a provider first
 * runs; as singletons, every caller sees the same state.
 */
object AuthenticationContainer : Container() {

    init {
        putProvider(AuthenticationStateHandler::class, "", SingletonProvider<AuthenticationStateHandler> {
            // ProviderScope(this) makes lookups start from this container.
            // SensitiveCredentialHolder is not among the providers registered here, so it must be
            // resolvable from wherever that scope searches.
            AuthenticationStateHandlerImpl(ProviderScope(this).provideDependency<SensitiveCredentialHolder>())
        })
        putProvider(HandleAuthenticationResultUseCase::class, "", SingletonProvider<HandleAuthenticationResultUseCase> {
            AuthenticationResultHandler(ProviderScope(this).provideDependency<SensitiveCredentialHolder>())
        })
        putProvider(ClearAuthenticationUseCase::class, "", SingletonProvider<ClearAuthenticationUseCase> {
            DefaultClearAuthenticationUseCase(ProviderScope(this).provideDependency<SensitiveCredentialHolder>())
        })
        putProvider(AuthenticationDataUseCase::class, "", SingletonProvider<AuthenticationDataUseCase> {
            // The state handler comes through the container, so this use case reads the same
            // StateFlow instance as the coordinator below, not a second handler.
            DefaultAuthenticationDataUseCase(ProviderScope(this).provideDependency<AuthenticationStateHandler>())
        })
        putProvider(AuthenticationCoordinator::class, "", SingletonProvider<AuthenticationCoordinator> {
            val scope = ProviderScope(this)
            // The data use case passed in is the singleton registered above, which holds the same
            // state handler as the first argument.
            AuthenticationCoordinator(
                scope.provideDependency<AuthenticationStateHandler>(),
                scope.provideDependency<AuthenticationDataUseCase>(),
                scope.provideDependency<RequestAuthenticationUseCase>(),
            )
        })
        putProvider(CheckValidAuthenticationUseCase::class, "", SingletonProvider<CheckValidAuthenticationUseCase> {
            val scope = ProviderScope(this)
            // Logger, like RequestAuthenticationUseCase and SensitiveCredentialHolder, comes from
            // outside this container's own providers.
            CheckValidAuthenticationImpl(scope.provideDependency<AuthenticationCoordinator>(), scope.provideDependency<Logger>())
        })
    }
}
