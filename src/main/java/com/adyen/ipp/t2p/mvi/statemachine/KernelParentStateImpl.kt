/*
 * Connects a payment engine's kernel to the tap-to-pay state machine for as long as the machine
 * stays in this parent state. On entry it hooks the engine's result and count callbacks and starts
 * the engine. Each start-up command becomes a KernelCommandEvent, and a loop in the machine scope
 * feeds later engine commands in the same way. On exit the order reverses: callbacks are cleared,
 * the loop is cancelled and joined, then the engine is aborted and stopped. Kernel results arrive
 * in handleTxDslResult, which records the outcome and the transaction type.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import android.app.Activity
import com.adyen.ipp.core.engine.PaymentEngine
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.payment.TransactionRequest
import com.adyen.ipp.payment.domain.model.PaymentResult
import com.adyen.ipp.payment.domain.model.TransactionType
import com.adyen.ipp.t2p.engine.TapToPayCommand
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import ru.nsk.kstatemachine.transition.TransitionParams

internal class KernelParentStateImpl(
    private val engine: PaymentEngine,
) : DefaultAdyenState<TapToPayEvent>(name = "KernelParentState"),
    TapToPayInternalState.KernelParentState {

    /**
     * Read through the engine on each access and held weakly, so this state does not keep the
     * Activity alive.
     */
    override val activity: WeakReference<Activity>
        get() = engine.activity
    override val transactionRequest: TransactionRequest?
        get() = engine.transactionRequest

    /**
     * True only while the engine allows cancelling and is not already aborting; a cancellable
     * engine that has begun aborting yields false.
     */
    override val isCancellable: Boolean
        get() = engine.isCancellable && engine.isAborting.not()

    /**
     * Assigned on every entry and cancelled on exit, so an exit without a prior entry would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var job2: Job

    // Set once the machine listeners below are in place; they stay registered across entries.
    private var machineListenersAdded = false

    override suspend fun onStateEnterSuspendingMachine(
        event: TapToPayEvent,
        params: TransitionParams<*>,
    ) {
        var count = 0
        // The updater closes over this local count, so each entry starts counting again from zero.
        engine.setTxDSLCountUpdater { count++ }
        // Both hooks are in place before doOnStateEnterSuspending starts the engine, so results
        // raised during start-up already reach handleTxDslResult.
        engine.setTxDSLResultListener(::handleTxDslResult)
        doOnStateEnterSuspending()

        // Runs in the machine's scope rather than in this call, so it outlives
        // onStateEnterSuspendingMachine until the cancelAndJoin on exit or a timeout ends it.
        job2 = machine.machineScope.launch {
            // Whenever the transaction-starting child state is entered, the engine's RKI
            // key-loaded callback is set to turn the reported kekKsn into a
            // RotateKeyIdReferenceEvent; the next hook likewise logs key-load failures.
            if (!machineListenersAdded) {
                machineListenersAdded = true
                machine.onStateEntered<TapToPayInternalState.KernelTransactionStartingState> {
                    engine.onRkiKeyLoaded { kekKsn ->
                        addEvent(TapToPayInternalEvent.RotateKeyIdReferenceEvent(kekKsn))
                    }
                }
                machine.onStateEntered<TapToPayInternalState.KernelTransactionStartingState> {
                    engine.onRkiKeyLoadFailed { err: IPPError ->
                        err.logError("RKI key load failed: ")
                    }
                }
                // Leaving the restarted child state re-registers the kernel result listener and
                // starts the engine again, dispatching its start-up commands.
                machine.onStateExited<TapToPayInternalState.KernelTransactionRestartedState> {
                    doOnStateEnterSuspending()
                }
            }

            val maxIdle = 2.minutes
            ServiceLocator.inject.logger.d("Launching commands loop $maxIdle")
            while (isActive) {
                // If waitForExternalCommand does not return within maxIdle, withTimeout throws
                // TimeoutCancellationException, which ends this coroutine and the command loop
                // with it.
                withTimeout(maxIdle) {
                    // ensure engine is not stuck waiting for command
                    engine.waitForExternalCommand()
                }
                ServiceLocator.inject.logger.v("Waiting for command")
                // Each command is processed before the loop waits again, so commands reach the
                // machine one at a time in engine order.
                val command = engine.nextCommand()
                machine.processEvent(commandToEvent(command))
            }
        }
    }

    /**
     * Callbacks are cleared first so abort and stop results no longer reach handleTxDslResult; the
     * loop is then joined so it cannot feed commands while abort and stop commands are dispatched.
     */
    override suspend fun onStateExitSuspendingMachine(params: TransitionParams<*>) {
        engine.setTxDSLResultListener(null)
        engine.setTxDSLCountUpdater(null)
        job2.cancelAndJoin()

        doOnStateExitSuspending()
    }

    /**
     * Also rerun when the restarted child state exits: the listener forwards every kernel result
     * unchanged through emitAndOrAddEvent, then the engine's start commands are dispatched in
     * order.
     */
    internal suspend fun doOnStateEnterSuspending() {
        ServiceLocator.inject.logger.d(msg = { "now onStateEnterSuspending on $name State" })
        addKernelResultListener {
            emitAndOrAddEvent { it }
        }

        ServiceLocator.inject.logger.d("Transaction starting, kernel starting engine")
        queueCommands(engine.startEngine().toList())
    }

    /**
     * Abort always precedes stop, and each step's commands are fully processed before the next
     * begins.
     */
    internal suspend fun doOnStateExitSuspending() {
        ServiceLocator.inject.logger.d("Aborting kernel engine")
        queueCommands(engine.abortEngine().toList())

        ServiceLocator.inject.logger.d("Stopping kernel engine")
        queueCommands(engine.stopEngine().toList())
    }

    /**
     * Processes commands sequentially in list order; an empty list dispatches nothing.
     */
    override suspend fun queueCommands(commands: List<TapToPayCommand>) {
        commands.forEach { command -> machine.processEvent(commandToEvent(command)) }
    }

    // Maps a command coming from the kernel engine to the matching state machine event
    private fun commandToEvent(command: TapToPayCommand): TapToPayEvent =
        TapToPayInternalEvent.KernelCommandEvent(command)

    /**
     * Null until an AuthorisationStop arrives; each later stop overwrites it.
     */
    internal var paymentResult: PaymentResult? = null
    internal var kernelVersion: String? = null
    /**
     * AuthorisationStart stores the request's transaction type, wrapped by
     * TransactionType.tap2Pay, in the shared global, or null when there is no request or type;
     * result kinds with empty branches are ignored.
     */
    override fun handleTxDslResult(txDSLResult: com.adyen.ipp.payment.domain.model.TxDSLResult) {
        when (txDSLResult) {
            is com.adyen.ipp.payment.domain.model.TxDSLResult.KernelStateChange -> {
                // A change to SCA_COMPLETED reports the Sca UI event; any other new state reports
                // Completed.
                if (txDSLResult.newState == State.SCA_COMPLETED) {
                    txDSLResult.getUiEventStatus = { PaymentEndUiEvent.Sca }
                } else {
                    txDSLResult.getUiEventStatus = { PaymentEndUiEvent.Completed }
                }
            }

            is com.adyen.ipp.payment.domain.model.TxDSLResult.Idle -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.AuthorisationStart -> {
                // wait for authorization start of kernel to set it
                AdyenCorePlatformGlobal.transactionType =
                    transactionRequest?.transactionType?.let { TransactionType.tap2Pay(it) }
            }

            is com.adyen.ipp.payment.domain.model.TxDSLResult.AuthorisationStop -> {
                val decision = txDSLResult.decision
                // The decision is compared case-insensitively: "declined" gives Declined, or
                // Failure when the kernel failure code's name contains COM_2; "Accepted" gives
                // Success; any other text gives Unknown.
                paymentResult = if (decision.uppercase() == "DECLINED") {
                    if (txDSLResult.failedCodeFromKernel.name.contains("COM_2"))
                        PaymentResult.Failure(txDSLResult.failedCodeFromKernel)
                    else
                        PaymentResult.Declined(txDSLResult.failedCodeFromKernel)
                } else if (decision.uppercase() == "ACCEPTED") {
                    PaymentResult.Success
                } else {
                    PaymentResult.Unknown
                }
            }

            is com.adyen.ipp.payment.domain.model.TxDSLResult.Voltage -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.GenericNotification -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.WhiteImage -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.RenderImage -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.GenericCardDataRequest -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.PINRequired -> {}
            is com.adyen.ipp.payment.domain.model.TxDSLResult.SetIsIssuerResponseSent -> {}
        }
    }

}
