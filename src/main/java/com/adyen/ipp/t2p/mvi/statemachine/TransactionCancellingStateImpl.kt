/*
 * Handles a cancellation request that arrives while a tap-to-pay transaction is in progress. It
 * resolves a trace header and the latest PSP reference, then rejects the request when no usable
 * reference exists. Otherwise it either confirms the request directly or asks the event to cancel
 * remotely. Every path reports its outcome through cancelResponse.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State entered on a CancellationEvent; it is not cancellable itself, and all of its work runs
 * inside the coroutine that onState launches.
 */
internal class TransactionCancellingStateImpl constructor(
    private val traceParentHelper: TraceParentPspReferenceRepositoryHelper,
    private val logger: Logger,
) : DefaultAdyenState<CancellationEvent>(),
    TapToPayInternalState.TransactionCancellingState {
    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(event: CancellationEvent): Job {
        return launch {
            val traceParent = traceParentHelper.getTraceParent()
            // A null trace parent gives an empty header map, so the later cancel call still runs,
            // just without a traceparent entry.
            val traceParentHeader = traceParent?.let {
                mapOf("traceparent" to it)
            } ?: emptyMap()

            // Each event type asks the helper for the latest PSP reference, keyed by the event's
            // idempotency value and backend reference.
            val pspReference = when (event) {
                is TapToPayEvent.BeforePinEnteredCancelPaymentEvent -> {
                    traceParentHelper.getLatestPspReference(
                        event.idempotency,
                        event.backendReference
                    )
                }
                is TapToPayEvent.DecoupledCancelPaymentEvent -> {
                    traceParentHelper.getLatestPspReference(
                        event.idempotency,
                        event.backendReference
                    )
                }
                else -> {
                    traceParentHelper.getLatestPspReference(
                        event.idempotency,
                        event.backendReference
                    )
                }
            }
            // A null reference means nothing can be cancelled, so the caller gets false and the
            // coroutine ends without calling cancel.
            if (pspReference == null) {
                logger.debug("TransactionCancellingState ValidationManager.onCancelTransaction(). invalid cancellation, sending cancelResponse ")
                event.cancelResponse(false)
                return@launch
            }

            //Invalid pspReference to cancel
            if (pspReference.isEmpty()) {
                // An empty reference is handled like a null one: a negative response is sent and
                // processing stops.
                logger.error("TransactionCancellingState ValidationManager.onCancelTransaction(). empty pspReference, sending cancelResponse ")
                event.cancelResponse(false)
                return@launch
            }

            // For a cancel before PIN entry, a non-empty reference is enough: the response is true
            // and no cancel call is made.
            if (event is TapToPayEvent.BeforePinEnteredCancelPaymentEvent) {
                event.cancelResponse(true)
                return@launch
            }

            logger.debug(
                "TransactionCancellingState ValidationManager.onCancelTransaction(). sending cancelResponse"
            )

            // Any other event that reaches this point is treated as a decoupled cancel. Its cancel
            // result, built from the reference and the trace header, becomes the response.
            val cancelled: Boolean =
                (event as TapToPayEvent.DecoupledCancelPaymentEvent).cancel(pspReference, traceParentHeader)
            event.cancelResponse(cancelled)

            logger.debug(
                "TransactionCancellingState ValidationManager.onCancelTransaction(). cancelResponse sent"
            )
        }
    }
}
