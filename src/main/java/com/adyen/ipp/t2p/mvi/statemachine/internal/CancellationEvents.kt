package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.CancellationEvent

/**
 * The outcome of a cancellation, as a monitoring cancellation event carries it: the cancellation's
 * result and whether it is to be handled outside of the payment.
 */
internal class CancellationPaymentResult(
    val result: Result<Result<Any?>>,
    val shouldBeHandledOutsideOfPayment: Boolean,
)

/** The cancellation succeeded and completed the transaction. */
internal class CancellationTransactionCompletedEvent(
    val shouldBeHandledOutsideOfPayment: Boolean,
    val cancellationResult: Result<Any?>,
) : CancellationEvent

/** The cancellation failed: the payment finishes. */
internal class FinishEvent : CancellationEvent

/** The cancellation completed without a payment result of its own. */
internal class CancellationCompletedEvent : CancellationEvent
