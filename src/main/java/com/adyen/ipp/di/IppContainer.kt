/*
 * Builds the application's dependency container from a fixed set of feature containers plus
 * optional ones, then registers providers for the payments remote interface, authentication,
 * session clearing, uncaught-exception logging, sync orchestration and the sync startup agent.
 * Each provider gets a lambda that builds its implementation inside a ProviderScope over this same
 * container, so constructor arguments are resolved from it. The shared instance exists only after
 * the apply block has attached every provider to the base Container.
 */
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
import com.adyen.ipp.core.api.di.provideApplicationContext
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.api.di.provideNullable
import com.adyen.ipp.core.api.startup.registerStartupAgent
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.adyen.ipp.ipc.InPersonPaymentsRemoteImpl
import com.adyen.ipp.logging.LoggingExceptionHandler
import com.adyen.ipp.networking.api.authentication.AuthenticationContainer
import com.adyen.ipp.networking.api.di.SecureChannelContainer
import com.adyen.ipp.startup.di.StartupContainer
import com.adyen.ipp.sync.DefaultSyncOrchestrator
import com.adyen.ipp.sync.SyncOrchestrator
import com.adyen.ipp.sync.SyncServiceStartupAgent
import com.adyen.ipp.t2p.api.di.TapToPayContainer

/**
 * buildSet keeps the order in which containers are added and drops any container added twice.
 */
class IppContainer : Container(
    buildSet {
        add(StartupContainer.instance)
        add(PaymentApiContainer)
        add(AuthenticationContainer)
        add(SecureChannelContainer)
        add(DiagnosisContainer)
        // Optional modules; failures while loading them are ignored.
        runCatching { add(CardReaderContainer) }
        /**
         * A separate block keeps a failure in the card reader module from skipping the tap-to-pay
         * module.
         */
        runCatching {
            add(TapToPayContainer)
        }
        // The optional SAF module is added here when it comes into the build.
    },
) {

    companion object Registration {

        /**
         * apply returns the container itself, so callers of instance only see it after all the
         * registrations below have run.
         */
        val instance = IppContainer().apply {

            // The receiver is kept in a named value so each provider lambda can hand this exact
            // container to ProviderScope, whatever this means inside the lambda.
            val container = this

            putProvider(
                InPersonPaymentsRemote::class,
                "",
                SingletonProvider<InPersonPaymentsRemote> {
                    with(ProviderScope(container)) {
                        // clearSessionUseCase is resolved from this container, which also
                        // registers ClearSessionUseCase further down, so the remote uses that
                        // implementation.
                        InPersonPaymentsRemoteImpl(
                            context = provideApplicationContext(),
                            installationIdRepository = provideDependency(),
                            authenticationStateHandler = provideDependency(),
                            warmUpManager = provideDependency(),
                            seedInForegroundUseCase = provideDependency(),
                            referencedRefundUseCase = provideDependency(),
                            diagnosisRequestUseCase = provideDependency(),
                            appForegroundHandler = provideDependency(),
                            clearSessionUseCase = provideDependency(),
                            ipcLogReceiver = provideDependency(),
                            transactionStatusUseCase = provideDependency(),
                            automationEventManager = provideNullable<AutomationEventManager>(),
                        )
                    }
                },
            )

            // The handler is given the application-wide coroutine scope instead of a scope of its
            // own.
            putProvider(
                AuthenticationHandler::class,
                "",
                SingletonProvider<AuthenticationHandler> {
                    with(ProviderScope(container)) {
                        AuthenticationHandlerImpl(
                            coroutineScope = provideApplicationScope(),
                            authenticationStateHandler = provideDependency(),
                            handleAuthenticationResultUseCase = provideDependency(),
                            logger = provideDependency(),
                        )
                    }
                },
            )

            putProvider(
                ClearSessionUseCase::class,
                "",
                SingletonProvider<ClearSessionUseCase> {
                    with(ProviderScope(container)) {
                        // Session clearing pulls in the authentication, configuration,
                        // attestation, secure channel, certificate and transaction-status
                        // dependencies together.
                        ClearSessionUseCaseImpl(
                            clearAuthenticationUseCase = provideDependency(),
                            configurationHandler = provideDependency(),
                            attestationStateHandler = provideDependency(),
                            secureChannelRepository = provideDependency(),
                            deviceMutualAuthCertificateInfoRepository = provideDependency(),
                            clearTransactionStatusUseCase = provideDependency(),
                            logger = provideDependency(),
                        )
                    }
                },
            )

            putProvider(
                LoggingExceptionHandler::class,
                "",
                SingletonProvider<LoggingExceptionHandler> {
                    with(ProviderScope(container)) {
                        // The default handler is read when the provider lambda runs, so it is the
                        // handler installed at that moment, which may be null if none was set.
                        LoggingExceptionHandler(
                            systemUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler(),
                            logger = provideDependency(),
                        )
                    }
                },
            )

            putProvider(
                SyncOrchestrator::class,
                "",
                SingletonProvider<SyncOrchestrator> {
                    with(ProviderScope(container)) {
                        DefaultSyncOrchestrator(
                            coordinator = provideDependency(),
                            logger = provideDependency(),
                        )
                    }
                },
            )

            // The provider is held in a local so that one provider object serves both lookup by
            // type and startup registration.
            val syncServiceStartupAgentProvider = SingletonProvider<SyncServiceStartupAgent> {
                with(ProviderScope(container)) {
                    SyncServiceStartupAgent(
                        context = provideApplicationContext(),
                        transactionStateHandler = provideDependency(),
                        connectivityStateHandler = provideDependency(),
                        logger = provideDependency(),
                    )
                }
            }
            putProvider(SyncServiceStartupAgent::class, "", syncServiceStartupAgentProvider)
            // Registration as a startup agent comes after putProvider, so the agent is also
            // reachable by type once startup is wired.
            syncServiceStartupAgentProvider.registerStartupAgent()
        }
    }
}
