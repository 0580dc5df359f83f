/*
 * Serves the in-person payments remote calls by handing each request to an injected use case or
 * manager and returning the outcome as a Result. Methods wrapped in runSuspendCatching turn thrown
 * exceptions into Err values, while the use-case-backed calls map their own error types to
 * Exception. onAppStart and onAppStop switch the shared foreground handler between Foreground and
 * Background. When an automation event manager is supplied, a successful installation-id lookup,
 * session clear or warm-up also emits an outgoing event; otherwise those steps are skipped.
 */
package com.adyen.ipp.ipc

import android.content.Context

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.payment.usecase.ReferencedRefundUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionStatusUseCase
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.api.warmup.TransactionInProgressException
import com.adyen.ipp.api.warmup.WarmUpFailedException
import com.adyen.ipp.api.warmup.WarmUpInProgressException
import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.authentication.ClearSessionUseCase
import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.automation.AutomationEvent
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.toIpcRemoteLog
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.security.api.seed.SeedInForegroundUseCase
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import com.adyen.ipp.common.TransactionStatusResultData
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.map
import com.github.michaelbull.result.coroutines.runSuspendCatching
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onSuccess
import com.github.michaelbull.result.orElse

/**
 * The automation event manager is optional, and each event-sending step checks it for null first.
 */
internal class InPersonPaymentsRemoteImpl(
    private val context: Context,
    private val installationIdRepository: InstallationIdRepository,
    private val authenticationStateHandler: AuthenticationStateHandler,
    private val warmUpManager: WarmUpManager,
    private val seedInForegroundUseCase: SeedInForegroundUseCase,
    private val referencedRefundUseCase: ReferencedRefundUseCase,
    private val diagnosisRequestUseCase: DiagnosisRequestUseCase,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val appForegroundHandler: AppForegroundHandler,
    private val ipcLogReceiver: IpcLogger.IpcLogReceiver,
    private val transactionStatusUseCase: TransactionStatusUseCase,
    private val automationEventManager: AutomationEventManager?
) : InPersonPaymentsRemote {

    override suspend fun onAppStop() = runSuspendCatching {
        // App stop leaves the lifecycle in Background until onAppStart() moves it to Foreground.
        appForegroundHandler.updateLifecycleState(AppForegroundHandler.LifecycleState.Background)
    }

    /**
     * The success value's result is unwrapped and copied into TransactionStatusResultData with its
     * data and success flag, and a failure becomes a plain Exception built from the error's
     * toString.
     */
    override suspend fun getTransactionStatus(request: TransactionStatusRequest) =
        transactionStatusUseCase(request)
            .map { requireNotNull(it.result).let { result -> TransactionStatusResultData(result.data, result.success) } }
            .mapError { Exception(it.toString()) }

    override suspend fun getInstallationId() = runSuspendCatching {
        installationIdRepository.getInstallationId()
    }.onSuccess { installationId ->
        if (automationEventManager != null) {
            automationEventManager.sendEvent(
                AutomationEvent.OutgoingEvent.InstallationIdEvent(properties = mapOf("installationId" to installationId))
            )
        }
    }

    override suspend fun forwardLog(log: RemoteLog) = runSuspendCatching {
        // The remote log is converted to its IPC form before the receiver sees it, and any
        // exception during conversion or delivery becomes an Err.
        ipcLogReceiver.onRemoteLog(log.toIpcRemoteLog())
    }

    /**
     * A reversal is carried out through the referenced refund use case, and its nested result is
     * unwrapped in the same way as the transaction status.
     */
    override suspend fun performReversal(request: TransactionReversalRequest) = referencedRefundUseCase(request)
        .map { requireNotNull(it.result) }
        .mapError {
            Exception(it.toString())
        }

    override suspend fun clearSession() = runSuspendCatching {
        clearSessionUseCase.clearSession()
    }.onSuccess {
        if (automationEventManager != null) {
            // Sent only after clearSession returned without throwing.
            automationEventManager.sendEvent(AutomationEvent.OutgoingEvent.SessionClearedEvent())
        }
    }

    override suspend fun performDiagnosis(request: DiagnosisRequest) = diagnosisRequestUseCase.execute(request)

    override suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType) = runSuspendCatching {
        // Each branch's factory yields a Result that getOrThrow unwraps, so a factory error is
        // thrown here and then captured again by the surrounding runSuspendCatching.
        when (val type = paymentInterfaceType) {
            is PaymentInterfaceType.CardReaderInterfaceType -> {
                try {
                    CardReaderPaymentInterface.Factory().createWith(type)
                } catch (e: NoClassDefFoundError) {
                    throw IllegalStateException("""
            🟢 Attention Developer! 🟢
                
            To enable payment-card-reader functionality, you must also add the dependency in addition to "pos-mobile".
            Please add the required dependency to proceed.
            
    """.trimIndent(), e)
                }
            }
            is PaymentInterfaceType.TapToPayInterfaceType -> {
                try {
                    TapToPayPaymentInterface.Factory(context).createInterface(type)
                } catch (e: NoClassDefFoundError) {
                    throw IllegalStateException("""
            🟢 Attention Developer! 🟢
                
            To enable payment-tap-to-pay functionality, you must also add the dependency in addition to "pos-mobile".
            Please add the required dependency to proceed.
            
    """.trimIndent(), e)
                }
            }
        }.getOrThrow()
    }

    override suspend fun onAppStart() = runSuspendCatching {
        // The lifecycle state is set to Foreground before the authentication check, so it changes
        // even when no seeding follows.
        appForegroundHandler.updateLifecycleState(AppForegroundHandler.LifecycleState.Foreground)

        // Seeding is attempted only when the current authentication state is Received; any other
        // state only updates the lifecycle.
        if (authenticationStateHandler.state.value is AuthenticationState.Received) {
            seedInForegroundUseCase()
        }
    }

    override suspend fun warmUp() = warmUpManager.warmUp()
        // A failed warm-up is retried once after clearing the session.
        .orElse {
            // Only WarmUpFailedError leads to a retry. The second warm-up's result, success or
            // error, replaces the first, while the two in-progress errors pass through unchanged.
            if (it is WarmUpManager.WarmUpManagerError.WarmUpFailedError) {
                clearSessionUseCase.clearSession()
                warmUpManager.warmUp()
            } else {
                Err(it)
            }
        }
        .mapError {
            // This when covers all three warm-up errors and maps each to its public exception
            // type, for example WarmUpInProgressError becomes WarmUpInProgressException.
            when (it) {
                WarmUpManager.WarmUpManagerError.TransactionInProgressError -> TransactionInProgressException()
                WarmUpManager.WarmUpManagerError.WarmUpInProgressError -> WarmUpInProgressException()
                WarmUpManager.WarmUpManagerError.WarmUpFailedError -> WarmUpFailedException()
            }
        }
        .onSuccess {
            // Runs after any successful warm-up, including one that succeeded only on the retry.
            if (automationEventManager != null) {
                automationEventManager.sendEvent(AutomationEvent.OutgoingEvent.SdkWarmUpCompletedEvent())
            }
        }
}
