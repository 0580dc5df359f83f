/*
 * Events fed into the Tap to Pay state machine, all nested in TapToPayEvent, which extends
 * AdyenEvent. A transaction begins with UserTransactionStartedEvent. The user, focus-loss and PIN
 * cancellations are typed through CancellationEvent. PIN results arrive as processing,
 * cancellation or error events, each carrying its PinResultStatus or PIN block.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import android.app.Activity
import com.adyen.ipp.api.internal.pin.PinResultStatus
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import java.lang.ref.WeakReference

internal interface TapToPayEvent : AdyenEvent {
    /**
     * The activity is held weakly, so this event does not keep it from being garbage collected.
     */
    data class UserTransactionStartedEvent(
        val transactionRequest: TransactionRequest,
        val paymentInterface: TapToPayPaymentInterface,
        val activity: WeakReference<Activity>,
    ) : TapToPayEvent

    /**
     * Typed through CancelByUserEvent, while FocusLostCancellationEvent and PinCancellationEvent
     * are plain CancellationEvent.
     */
    data object UserTransactionCancelledEvent : CancellationEvent.CancelByUserEvent

    data object FocusLostCancellationEvent : CancellationEvent

    data class KernelPinProcessingEvent(val pinBlock: ByteArray) : TapToPayEvent

    data class PinCancellationEvent(val resultStatus: PinResultStatus.Cancellation) :
        CancellationEvent

    data object UserResultConfirmedEvent : TapToPayEvent

    /** Without a status when the PIN screen could not be shown at all. */
    data class PinErrorEvent(val resultStatus: PinResultStatus.Error? = null) : TapToPayEvent
}
