/*
 * Runs the kernel online-processing state. On entry it sends the kernel data, with a nonce
 * generated for that entry, through the online API callback. It then turns the answer into a
 * completed or failed transaction event for the machine. It also keeps the outcome of the most
 * recent KernelOnlineEvent so that outcome() can report it.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.keymanagement.GetKsnUseCase
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.t2p.engine.TapToPayOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DefaultKernelOnlineProcessingState(
    private val getKsnUseCase: GetKsnUseCase,
    private val apiCallbackUseCase: ApiCallbackUseCase
) : DefaultAdyenState<TapToPayInternalEvent.KernelOnlineProcessingEvent>(), TapToPayInternalState.KernelOnlineProcessingState {

    private lateinit var lastOutcome: TapToPayOutcome

    /**
     * Expects a KernelOnlineProcessingEvent; any other event type fails the cast and throws inside
     * the launched coroutine.
     */
    override fun onState(scope: CoroutineScope, event: AdyenEvent): Job = scope.launch {
        executeCallback(event = event as TapToPayInternalEvent.KernelOnlineProcessingEvent, nonce = CryptoEnrollmentKey().randomToken())
    }

    override fun onEventData(event: AdyenEvent) {
        // The outcome is recorded before delegating to the base handler, so outcome() already
        // reflects this event while the base handler runs.
        if (event is KernelOnlineEvent) {
            lastOutcome = event.outcome
        }
        super.onEventData(event)
    }

    /**
     * The return inside getOrElse exits this method, so a failed Result sends its own
     * TransactionFailedEvent and skips the response mapping below.
     */
    suspend fun executeCallback(event: TapToPayInternalEvent.KernelOnlineProcessingEvent, nonce: ByteArray) {
        // The completed or failed event goes to the machine; a failed callback is sent as a
        // failed event too.
        processEvent(event = when (val response = apiCallbackUseCase.executeOnlineApiCallback(
            param = OnlineApiRequestParams(data = event.data, nonce = nonce)
        ).getOrElse { error -> return processEvent(TransactionFailedEvent(error = error)) })
        {
            is OnlineApiSuccessResponse -> TransactionCompletedEvent(
                emvDataList = response.emvData.map { it.value },
                response = response.paymentResponse
            )
            is OnlineApiError -> TransactionFailedEvent(error = response.error)
        })
    }

    /**
     * Throws UninitializedPropertyAccessException if no KernelOnlineEvent has reached onEventData
     * yet.
     */
    override fun outcome(): TapToPayOutcome = lastOutcome
}
