/*
 * Defines the sealed state hierarchy for a card-reader payment state machine built on the core
 * AdyenState types. Each nested interface marks a phase: pending, device connection, transaction
 * setup, card and application prompts, PIN, processing, completion, result and cancelling.
 * AdyenInitialState and AdyenFinalState tag the states that begin or end a machine.
 * TransactionInfoState lets nested states read transactionType and amount from their parent.
 * InternalState groups the parent and delegate states that start reader transactions and receive
 * TxDSL results.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.mvi.CardReaderEntryMode
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.AdyenFinalState
import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.PendingEvent
import com.adyen.ipp.model.PaymentApplication
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.PaymentResult
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal sealed interface CardReaderState : AdyenState {

    /**
     * False by default. Only TransactionInfoState and CancellingState override it to true, so
     * every other state is non-cancellable unless its implementation overrides it.
     */
    val cancellable: Boolean
        get() = false
    /**
     * A single object that is both the default state for PendingEvent and an initial state.
     */
    data object PendingState : DefaultAdyenState<PendingEvent>(), CardReaderState, AdyenInitialState

    sealed interface DeviceConnectingState : CardReaderState {
        val deviceName: String
    }

    sealed interface DeviceConnectedState : CardReaderState, AdyenInitialState

    sealed interface TransactionInitializingState : CardReaderState

    sealed interface TransactionInfoState : CardReaderState {
        // Defaults to the values of the enclosing transaction state
        val transactionType: TransactionType
            get() = (parent as TransactionInfoState).transactionType
        /**
         * Resolved by casting parent, like transactionType. The cast throws ClassCastException
         * when the parent is not a TransactionInfoState, so a state relying on these defaults must
         * be nested under one. A chain of default getters keeps walking upward until some ancestor
         * overrides them.
         */
        val amount: AdyenAmount
            get() = (parent as TransactionInfoState).amount

        /**
         * True for every transaction-info state, including disconnected, authorizing and
         * processing states.
         */
        override val cancellable: Boolean
            get() = true
    }

    sealed interface DeviceDisconnectedState : TransactionInfoState

    sealed interface DeviceTransactionStartedState : TransactionInfoState, AdyenInitialState

    sealed interface DeviceAuthorizingState : TransactionInfoState

    sealed interface DeviceSecurityCheckState : CardReaderState

    sealed interface DeviceConfigurationLoadingState : CardReaderState

    sealed interface TransactionErrorState : CardReaderState

    sealed interface DeviceCardRequestedState : TransactionInfoState {
        val paymentInterfaceTypes: CardReaderEntryMode
    }

    sealed interface DeviceSeePhoneState : TransactionInfoState

    sealed interface DeviceApplicationRequestedState : TransactionInfoState {
        val applications: List<PaymentApplication>
    }

    sealed interface DeviceApplicationSelectedState : TransactionInfoState

    sealed interface DeviceShowPinState : CardReaderState

    sealed interface DeviceCardPresentedState : TransactionInfoState

    sealed interface DeviceProcessingState : TransactionInfoState

    sealed interface DeviceOnlineProcessingState : TransactionInfoState

    sealed interface DeviceApplicationSelectionState : TransactionInfoState

    /**
     * The only final-state marker here; it ends the machine carrying the paymentResult.
     */
    sealed interface TransactionCompletedState : CardReaderState, AdyenFinalState {
        val paymentResult: PaymentResult
    }

    /**
     * Marked initial, so the result screen starts its own machine. transactionSuccess and
     * displaySuccess are separate flags and may differ.
     */
    sealed interface TransactionResultState : CardReaderState, AdyenInitialState {
        val transactionSuccess: Boolean
        val title: String
        val message: String
        val displaySuccess: Boolean
    }

    sealed interface CancellingState : CardReaderState {
        override val cancellable: Boolean
            get() = true
    }

    sealed interface InternalState : CardReaderState {
        sealed interface DeviceDiscoveringState : InternalState, TransactionInitializingState
        /**
         * startTransaction takes the reader and does not suspend. The other callbacks suspend and
         * report security-check completion, the chosen application index and the captured PIN
         * bytes. handleTxDslResult is inherited from DeviceTxDslResultHandlerState.
         */
        sealed interface DeviceParentState : DeviceTxDslResultHandlerState {
            fun startTransaction(cardReader: DatecsCardReader)

            suspend fun onSecurityCheckDone()

            suspend fun selectApplication(application: Int)

            suspend fun onPinCaptured(pinData: List<Byte>)
        }

        /**
         * The Event type is bounded to TxDSL result events. handleEventData only calls super, so
         * its behaviour is exactly that of DefaultAdyenState.
         */
        open class DeviceTxDslResultToParentDelegateState<Event : CardReaderEvent.InternalEvent.DeviceTransactionTxDslResultEvent>(
            name: String
        ) : DefaultAdyenState<Event>(name),
            InternalState {
            override fun onEventData(event: Event) {
                super.onEventData(event)
            }
        }

        sealed interface DeviceTransactionParentState : DeviceTxDslResultHandlerState, TransactionInfoState
        sealed interface DeviceCancellingState : CancellingState, InternalState

        sealed interface TransactionPreparingState : InternalState, TransactionInitializingState, AdyenInitialState
        /**
         * Holds the request and payment interface for the transaction that its child states run.
         */
        sealed interface TransactionParentState : InternalState {
            val transactionRequest: TransactionRequest
            val paymentInterface: CardReaderPaymentInterface
        }

        /**
         * Holds the outcome together with the original request it answers.
         */
        sealed interface TransactionResultParentState : InternalState {
            val transactionSuccess: Boolean
            val paymentResult: PaymentResult
            val transactionRequest: TransactionRequest
        }

        sealed interface TransactionCancellingState : CancellingState, InternalState

        /**
         * The common contract for states that consume a TxDSLResult.
         */
        sealed interface DeviceTxDslResultHandlerState : InternalState {
            fun handleTxDslResult(txDSLResult: TxDSLResult)
        }

        sealed interface TransactionMonitoringStartingState : InternalState, TransactionInitializingState
    }

}
