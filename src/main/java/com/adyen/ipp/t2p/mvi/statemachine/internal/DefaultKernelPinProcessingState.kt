package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.keymanagement.pin.GetKsnPinUseCase
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DefaultKernelPinProcessingState(
    private val getKsnPinUseCase: GetKsnPinUseCase,
    private val apiCallbackUseCase: ApiCallbackUseCase
): DefaultAdyenState<TapToPayEvent.KernelPinProcessingEvent>(), TapToPayInternalState.KernelPinProcessingState {

    override fun onState(scope: CoroutineScope, event: AdyenEvent): Job = scope.launch {
        // A new random nonce is used for each KSN request.
        val nonce = CryptoEnrollmentKey().randomToken()

        // If the KSN request fails, a PinEntryErrorEvent with a communication exception is sent
        // and the PIN callback is skipped.
        getKsnPinUseCase(
            param = GetKsnRequestParams(nonce = nonce, data = (event as TapToPayEvent.KernelPinProcessingEvent).data.encryptedPinBlockContext)
        ).getOrNull()?.let {
            processKsnResponse(event, it.metaData, it.dukpt)
        } ?: onEventData(PinEntryErrorEvent(event, PinmeException.PinmeCommunicationException))
    }

    /**
     * A failed PIN callback gives a PinEntryErrorEvent with a null cause, unlike the KSN failure
     * path.
     */
    suspend fun processKsnResponse(event: TapToPayEvent.KernelPinProcessingEvent, ksn: ByteArray, pinBlock: ByteArray) {
        onEventData(apiCallbackUseCase.executePinApiCallback(PinApiRequestParams(
            pinResult = KernelPinResult(
                data = event.data,
                pinBlock = pinBlock,
                ksn = ksn,
                hppResultParams = event.hppResultParams
            )
        )).fold(
            {
                PinEntryCompletedEvent(transactionContext = it.transactionContext)
            }, {
                PinEntryErrorEvent(event, null)
            }
        ))
    }
}
