package com.adyen.ipp.networking.api.authentication

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.networking.AuthenticationResultHandler
import com.adyen.ipp.networking.AuthenticationStateHandlerImpl
import com.adyen.ipp.networking.DefaultClearAuthenticationUseCase
import com.adyen.ipp.networking.SensitiveCredentialHolder
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.HandleAuthenticationResultUseCase

/**
 * The authentication state and its use cases, which the SDK's container hands to
 * AuthenticationHandlerImpl and the clear-session use case. All three share one
 * SensitiveCredentialHolder, looked up when a provider first runs; as singletons, every caller
 * sees the same state.
 */
object AuthenticationContainer : Container() {

    init {
        putProvider(AuthenticationStateHandler::class, "", SingletonProvider<AuthenticationStateHandler> {
            AuthenticationStateHandlerImpl(ProviderScope(this).provideDependency<SensitiveCredentialHolder>())
        })
        putProvider(HandleAuthenticationResultUseCase::class, "", SingletonProvider<HandleAuthenticationResultUseCase> {
            AuthenticationResultHandler(ProviderScope(this).provideDependency<SensitiveCredentialHolder>())
        })
        putProvider(ClearAuthenticationUseCase::class, "", SingletonProvider<ClearAuthenticationUseCase> {
            DefaultClearAuthenticationUseCase(ProviderScope(this).provideDependency<SensitiveCredentialHolder>())
        })
    }
}
