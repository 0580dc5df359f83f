/*
 * Assembles one dependency container from the fixed and optional child containers, then registers
 * four providers of its own in the init block. Each provider lambda wraps this object in a new
 * ProviderScope and resolves its constructor arguments through it. Those arguments must therefore
 * be resolvable from this container or its children by the time a lambda runs. The parent
 * constructor receives the finished set before the init block registers anything.
 */
package com.adyen.ipp.api.di

import com.adyen.ipp.api.internal.di.DiagnosisContainer
import com.adyen.ipp.api.internal.di.PaymentApiContainer
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.authentication.AuthenticationHandler
import com.adyen.ipp.authentication.AuthenticationHandlerImpl
import com.adyen.ipp.authentication.ClearSessionUseCase
import com.adyen.ipp.authentication.ClearSessionUseCaseImpl
import com.adyen.ipp.cardreader.api.di.CardReaderContainer
import com.adyen.ipp.core.android.app.AppForegroundHandler
import com.adyen.ipp.core.di.Container
import com.adyen.ipp.core.di.ProviderScope
import com.adyen.ipp.core.di.SingletonProvider
import com.adyen.ipp.core.di.provideApplicationContext
import com.adyen.ipp.core.di.provideApplicationScope
import com.adyen.ipp.core.di.provideDependency
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl
import com.adyen.ipp.logging.LoggingExceptionHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationContainer
import com.adyen.ipp.networking.api.authentication.scrp.MutualAuthCertificateInfoRepository
import com.adyen.ipp.networking.api.di.SecureChannelContainer
import com.adyen.ipp.networking.api.seed.SeedInForegroundUseCase
import com.adyen.ipp.saf.api.di.SafContainer
import com.adyen.ipp.startup.di.StartupContainer
import com.adyen.ipp.t2p.api.di.TapToPayContainer

/**
 * As a Kotlin object, a single instance exists per process, created on first access.
 */
internal object IppContainer : Container(
    buildSet {
        /**
         * buildSet keeps insertion order and ignores repeated additions, so the fixed containers
         * come first and the optional ones follow.
         */
        add(StartupContainer)
        add(PaymentApiContainer)
        add(AuthenticationContainer)
        add(SecureChannelContainer)
        add(DiagnosisContainer)
        // Optional modules; failures while loading them are ignored.
        runCatching {
            add(CardReaderContainer)
        }
        runCatching {
            add(TapToPayContainer)
        }
        runCatching {
            add(SafContainer)
        }
    }
) {

    init {
        putProvider(
            InPersonPaymentsRemote::class,
            "",
            SingletonProvider {
                // The scope is built inside the lambda, so every dependency is looked up when the
                // lambda runs, not when init registers the provider.
                val scopeContainer = ProviderScope(this@IppContainer)
                InPersonPaymentsRemoteImpl(
                    context = scopeContainer.provideApplicationContext(),
                    installationIdRepository = scopeContainer.provideDependency(),
                    authenticationStateHandler = scopeContainer.provideDependency(),
                    warmupManager = scopeContainer.provideDependency(),
                    seedInForegroundUseCase = scopeContainer.provideDependency<SeedInForegroundUseCase>(),
                    referencedRefundUseCase = scopeContainer.provideDependency(),
                    diagnosisRequestUseCase = scopeContainer.provideDependency<DiagnosisRequestUseCase>(),
                    appForegroundHandler = scopeContainer.provideDependency<AppForegroundHandler>(),
                    clearSessionUseCase = scopeContainer.provideDependency(),
                )
            }
        )
        putProvider(
            AuthenticationHandler::class,
            "",
            SingletonProvider {
                val scopeContainer = ProviderScope(this@IppContainer)
                // The coroutine scope comes from provideApplicationScope rather than a locally
                // created scope, so the handler's work is not bound to the caller's lifetime.
                AuthenticationHandlerImpl(
                    coroutineScope = scopeContainer.provideApplicationScope(),
                    authenticationStateHandler = scopeContainer.provideDependency(),
                    handleAuthenticationResultUseCase = scopeContainer.provideDependency(),
                    logger = scopeContainer.provideDependency()
                )
            }
        )
        putProvider(
            ClearSessionUseCase::class,
            "",
            SingletonProvider {
                val scopeContainer = ProviderScope(this@IppContainer)
                // Every collaborator is resolved from this container or its children. A missing
                // registration surfaces only when the lambda runs, not during init.
                ClearSessionUseCaseImpl(
                    clearAuthenticationUseCase = scopeContainer.provideDependency(),
                    configurationHandler = scopeContainer.provideDependency(),
                    attestationStateHandler = scopeContainer.provideDependency(),
                    secureChannelRepository = scopeContainer.provideDependency(),
                    mutualAuthCertificateInfoRepository = scopeContainer.provideDependency<MutualAuthCertificateInfoRepository>()
                )
            }
        )
        putProvider(
            LoggingExceptionHandler::class,
            "",
            SingletonProvider {
                val scopeContainer = ProviderScope(this@IppContainer)
                LoggingExceptionHandler(
                    defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler(),
                    logger = scopeContainer.provideDependency()
                )
            }
        )
    }
}
