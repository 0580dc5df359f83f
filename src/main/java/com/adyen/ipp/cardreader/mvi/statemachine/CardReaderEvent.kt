/*
 * Defines the events that drive the card reader state machine as one sealed hierarchy, so a when
 * over CardReaderEvent can be exhaustive. User events carry what the shopper or app chose.
 * InternalEvent also carries the core internal-event marker, for events raised by the device,
 * monitoring or transaction flow. Cancellation is its own branch, so cancellations can be matched
 * together whatever their source. Nested interfaces let handlers read a shared TxDSLResult or
 * payment result without knowing the exact event.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.mvi.CardReaderEntryMode
import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.AdyenInternalEvent
import com.adyen.ipp.core.model.ThreatModel
import com.adyen.ipp.model.DccOption
import com.adyen.ipp.model.PaymentApplication
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.payment.domain.model.PaymentResult
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal sealed interface CardReaderEvent : AdyenEvent {

    data class UserApplicationSelectedEvent(val application: PaymentApplication) : CardReaderEvent
    data class UserDccSelectedEvent(val dccOption: DccOption) : CardReaderEvent
    /**
     * Carries both the request and the payment interface, so a single event holds everything
     * needed to begin.
     */
    data class UserTransactionStartedEvent(val transactionRequest: TransactionRequest, val paymentInterface: CardReaderPaymentInterface) : CardReaderEvent
    /**
     * Carries the result that the user confirmed, so the completed state can keep its payment
     * result.
     */
    data class UserResultConfirmedEvent(
        val transactionResultData: InternalEvent.TransactionPaymentResultEvent,
    ) : CardReaderEvent

    /**
     * Matching on this type catches user, PIN and monitoring cancellations alike, even though
     * those members are not all InternalEvent.
     */
    sealed interface CancellationEvent : CardReaderEvent
    data object UserTransactionCancelledEvent : CancellationEvent

    sealed interface InternalEvent : CardReaderEvent, AdyenInternalEvent {
        data object DeviceProcessingEvent : InternalEvent
        /**
         * Declared inside InternalEvent but typed only as CancellationEvent, so a check for
         * InternalEvent does not match it; the same holds for the monitoring event below.
         */
        data object DevicePinCancellationEvent : CancellationEvent
        /**
         * Carries the threats that caused the cancellation; nothing here rejects an empty set.
         */
        data class MonitoringCancellationEvent(val threats: Set<ThreatModel>) : CancellationEvent
        data object DeviceCardPresentedEvent : InternalEvent
        data object DeviceSeePhoneEvent : InternalEvent
        data object DeviceConfigurationLoadingEvent : InternalEvent
        data object NoEvent : InternalEvent
        data class DeviceApplicationRequestedEvent(val applications: List<PaymentApplication>) : InternalEvent
        data class DeviceCardRequestedEvent(val paymentInterfaceTypes: CardReaderEntryMode) : InternalEvent
        data class DeviceDiscoveredEvent(val cardReaderInfo: CardReaderDevice) : InternalEvent
        data class DeviceConnectedEvent(val cardReader: DatecsCardReader) : InternalEvent
        /**
         * Not sealed, so a when over this type alone needs an else branch; the five data classes
         * below share its result field.
         */
        interface DeviceTransactionTxDslResultEvent : InternalEvent {
            val txDSLResult: TxDSLResult
        }
        data class DeviceTransactionStartedEvent(override val txDSLResult: TxDSLResult) : DeviceTransactionTxDslResultEvent
        data class DeviceOnlineProcessingEvent(override val txDSLResult: TxDSLResult) : DeviceTransactionTxDslResultEvent
        data class DeviceApplicationSelectionEvent(override val txDSLResult: TxDSLResult) : DeviceTransactionTxDslResultEvent
        data class DeviceTransactionFinishedEvent(override val txDSLResult: TxDSLResult) : DeviceTransactionTxDslResultEvent
        data class DeviceDisconnectedEvent(override val txDSLResult: TxDSLResult) : DeviceTransactionTxDslResultEvent
        /**
         * transactionSuccess defaults to displaySuccess, so an event built with displaySuccess =
         * false reports failure unless transactionSuccess is passed separately, for example as
         * true.
         */
        data class TransactionResultEvent(
            val title: String,
            val message: String,
            val displaySuccess: Boolean,
            override val transactionSuccess: Boolean = displaySuccess,
            override val transactionRequest: TransactionRequest,
            override val paymentResult: PaymentResult,
        ) : TransactionPaymentResultEvent
        data class DeviceSecurityCheckEvent(val cardReader: DatecsCardReader) : InternalEvent
        /**
         * The flags are independent booleans for a repeated attempt, the final attempt and an
         * issuer request, so any combination can be built.
         */
        data class DeviceShowPinEvent(
            val cardReader: DatecsCardReader,
            val isRetry: Boolean,
            val isLastAttempt: Boolean,
            val requestedByIssuer: Boolean
        ) : InternalEvent
        data object TransactionPreparedEvent : InternalEvent
        data object MonitoringStartedEvent : InternalEvent

        /**
         * Sealed so handlers can cover just the two error kinds below and read errorCondition from
         * either.
         */
        sealed interface ErrorEvent : InternalEvent {
            val errorCondition: ErrorCondition
        }

        /**
         * shouldBeIgnored defaults to false, so an error counts unless the sender marks it
         * otherwise.
         */
        data class GeneralErrorEvent(
            override val errorCondition: ErrorCondition,
            val shouldBeIgnored: Boolean = false,
        ) : ErrorEvent

        data class CancellationErrorEvent(
            override val errorCondition: ErrorCondition,
        ) : ErrorEvent

        /**
         * Lets a handler read success, request and payment result without caring which concrete
         * event brought them.
         */
        sealed interface TransactionPaymentResultEvent : InternalEvent {
            val transactionSuccess: Boolean
            val transactionRequest: TransactionRequest
            val paymentResult: PaymentResult
        }
    }
}
