package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.core.api.machine.processEvent
import com.adyen.ipp.core.result.fold
import com.adyen.ipp.core.result.getOrNull
import com.adyen.ipp.keymanagement.domain.usecases.pin.GetKsnPinUseCase
import com.adyen.ipp.t2p.engine.TapToPayCallback
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DefaultKernelPinProcessingState(
    private val getKsnPinUseCase: GetKsnPinUseCase,
    private val apiCallbackUseCase: ApiCallbackUseCase
): DefaultAdyenState<TapToPayEvent.KernelPinProcessingEvent>(), TapToPayInternalState.KernelPinProcessingState {

    override fun CoroutineScope.onState(event: TapToPayEvent.KernelPinProcessingEvent): Job = launch {
        // If the KSN request fails, a PinErrorEvent is sent and the PIN callback is skipped.
        getKsnPinUseCase().getOrNull()?.let {
            processKsnResponse(event, it, event.pinBlock)
        } ?: processEvent(TapToPayEvent.PinErrorEvent())
    }

    /** A failed PIN callback gives a PinErrorEvent too. */
    suspend fun processKsnResponse(event: TapToPayEvent.KernelPinProcessingEvent, ksn: ByteArray, pinBlock: ByteArray) {
        processEvent(apiCallbackUseCase(TapToPayCallback.TapToPayOnPinCaptured(pinBlock = pinBlock, pinKsn = ksn)).fold(
            {
                PinEntryCompletedEvent(transactionContext = it)
            }, {
                TapToPayEvent.PinErrorEvent()
            }
        ))
    }
}

/** The PIN went through the PIN callback: the transaction goes on with its result. */
internal data class PinEntryCompletedEvent(val transactionContext: TxDSLResult) : TapToPayEvent
