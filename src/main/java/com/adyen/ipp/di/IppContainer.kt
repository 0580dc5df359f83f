package com.adyen.ipp.di

import com.adyen.ipp.api.internal.di.DiagnosisContainer
import com.adyen.ipp.api.internal.di.PaymentApiContainer
import com.adyen.ipp.authentication.AuthenticationHandler
import com.adyen.ipp.authentication.AuthenticationHandlerImpl
import com.adyen.ipp.authentication.ClearSessionUseCase
import com.adyen.ipp.authentication.ClearSessionUseCaseImpl
import com.adyen.ipp.cardreader.api.di.CardReaderContainer
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provide
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideNullable
import com.adyen.ipp.core.api.startup.registerStartupAgent
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl
import com.adyen.ipp.logging.LoggingExceptionHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationContainer
import com.adyen.ipp.networking.api.di.SecureChannelContainer
import com.adyen.ipp.saf.api.di.SafContainer
import com.adyen.ipp.startup.di.StartupContainer
import com.adyen.ipp.sync.DefaultSyncOrchestrator
import com.adyen.ipp.sync.SyncOrchestrator
import com.adyen.ipp.sync.SyncServiceStartupAgent
import com.adyen.ipp.t2p.api.di.TapToPayContainer

class IppContainer : Container(
    buildSet {
        /**
         * Required modules are added without runCatching, so a failure here stops the container
         * from being built.
         */
        add(StartupContainer.instance)
        add(PaymentApiContainer)
        add(AuthenticationContainer)
        add(SecureChannelContainer)
        add(DiagnosisContainer)
        // Optional modules; a failure while adding one is ignored
        runCatching { add(CardReaderContainer) }
        runCatching { add(TapToPayContainer) }
        runCatching { add(SafContainer) }
    },
) {

    companion object Registration {

        /**
         * All providers are registered inside apply, before instance is assigned.
         */
        val instance = IppContainer().apply {

            // Kept as a named value because inside with(ProviderScope(...)) the receiver is the
            // scope, not this container.
            val container = this

            putProvider(
                InPersonPaymentsRemote::class,
                "",
                SingletonProvider {
                    // provide() runs only when this lambda runs, so the putProvider calls below
                    // can come in any order.
                    with(ProviderScope(container)) {
                        InPersonPaymentsRemoteImpl(
                            appContext = provideApplicationContext(),
                            installationIdRepository = provide(),
                            authenticationHandler = provide(),
                            warmUpManager = provide(),
                            seedInForegroundUseCase = provide(),
                            referencedRefundUseCase = provide(),
                            diagnosisRequestUseCase = provide(),
                            appForegroundHandler = provide(),
                            clearSessionUseCase = provide(),
                            ipcLogReceiver = provide(),
                            transactionStatusUseCase = provide(),
                            automationEventManager = provideNullable<AutomationEventManager>(),
                        )
                    }
                },
            )

            putProvider(
                AuthenticationHandler::class,
                "",
                SingletonProvider {
                    with(ProviderScope(container)) {
                        AuthenticationHandlerImpl(
                            applicationScope = provideApplicationScope(),
                            stateHandler = provide(),
                            handleAuthenticationResultUseCase = provide(),
                            logger = provide(),
                        )
                    }
                },
            )

            putProvider(
                ClearSessionUseCase::class,
                "",
                SingletonProvider {
                    with(ProviderScope(container)) {
                        ClearSessionUseCaseImpl(
                            clearAuthenticationUseCase = provide(),
                            configurationHandler = provide(),
                            attestationStateHandler = provide(),
                            secureChannelRepository = provide(),
                            mutualAuthCertificateInfoRepository = provide(),
                            clearTransactionStatusUseCase = provide(),
                            logger = provide(),
                        )
                    }
                },
            )

            putProvider(
                LoggingExceptionHandler::class,
                "",
                SingletonProvider {
                    with(ProviderScope(container)) {
                        // The default handler is read when this provider first builds its
                        // instance, not when it is registered, so a default handler set after that
                        // point is not captured.
                        LoggingExceptionHandler(
                            defaultHandler = Thread.getDefaultUncaughtExceptionHandler(),
                            logger = provide(),
                        )
                    }
                },
            )

            putProvider(
                SyncOrchestrator::class,
                "",
                SingletonProvider {
                    with(ProviderScope(container)) {
                        DefaultSyncOrchestrator(
                            coordinator = provide(),
                            logger = provide(),
                        )
                    }
                },
            )

            val syncServiceStartupAgentProvider = SingletonProvider {
                with(ProviderScope(container)) {
                    SyncServiceStartupAgent(
                        context = provideApplicationContext(),
                        transactionStateHandler = provide(),
                        connectivityStateHandler = provide(),
                        logger = provide(),
                    )
                }
            }
            putProvider(SyncServiceStartupAgent::class, "", syncServiceStartupAgentProvider)
            // The same provider object is registered both here and as a startup agent, so startup
            // and lookups of SyncServiceStartupAgent go through one provider.
            registerStartupAgent(syncServiceStartupAgentProvider)
        }
    }
}
