package com.adyen.ipp.t2p.mvi.statemachine

import android.app.Activity
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.pin.PinResultStatus
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface
import java.lang.ref.WeakReference

internal sealed interface TapToPayEvent : AdyenEvent {
    /**
     * The Activity is held weakly, so it can be collected while the event is alive, and get() may
     * return null.
     */
    data class UserTransactionStartedEvent(
        val request: TransactionRequest,
        val paymentInterface: TapToPayPaymentInterface,
        val reference: WeakReference<Activity>,
    ) : TapToPayEvent

    data object UserTransactionCancelledEvent : CancellationEvent.CancelByUserEvent

    data object FocusLostCancellationEvent : CancellationEvent

    /**
     * Data-class equality compares this array by reference, so two events with equal PIN bytes are
     * not equal.
     */
    data class KernelPinProcessingEvent(val pinBlock: ByteArray) : TapToPayEvent

    data class PinCancellationEvent(val cancellation: PinResultStatus.Cancellation) :
        CancellationEvent

    data object UserResultConfirmedEvent : TapToPayEvent

    data class PinErrorEvent private constructor(
        val status: PinResultStatus,
        val condition: ErrorCondition,
    ) : TapToPayEvent {
        // The error condition is derived from the numeric code reported with the PIN error
        constructor(status: PinResultStatus.Error, errorCode: Int) :
            this(status, ErrorCondition.values()[errorCode])
    }
}
