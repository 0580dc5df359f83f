/*
 * State entered on a CancellationEvent. On entry it launches a coroutine in the given scope that
 * looks up the trace parent reference and logs it under the class tag. It does no other work.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.i
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State entered while the ongoing transaction is being cancelled.
 */
internal class TransactionCancellingStateImpl(
    private val traceParentHelper: TraceParentPspReferenceRepositoryHelper,
    private val logger: Logger
) :
    CardReaderState.InternalState.TransactionCancellingState,
    DefaultAdyenState<CardReaderEvent.CancellationEvent>() {

    /**
     * A constant, so any code that checks this state always sees it as cancellable.
     */
    override val cancellable: Boolean = true//if state achieved, it is cancellable

    override fun CoroutineScope.onState(
        event: CardReaderEvent.CancellationEvent
    ): Job = launch {

        // The lookup runs inside the launched coroutine, so onState returns its Job before the
        // reference has been fetched.
        val traceParentReference = traceParentHelper.getTraceParent()
        logger.i("TransactionCancellingStateImpl") { "traceParentReference = $traceParentReference" }
    }
}
