/*
 * Processes an entered PIN and reports it back to the kernel. The state's lazily started job
 * passes the event's PIN block, MAC, KSN and key identifier, plus the shared DUKPT key index, to
 * the PIN use case. It then builds an API callback from the resulting PIN block and KSN and queues
 * it to the kernel as an ApiCallback command. Amount and transaction type come from the shared
 * global when set, otherwise from the base state, and cancelling is never allowed.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.keymanagement.domain.usecases.pin.GetKsnPinUseCase
import com.adyen.ipp.payment.domain.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.TransactionType
import com.adyen.ipp.payment.domain.usecases.ApiCallbackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KernelPinProcessingStateImpl(
    private val getKsnPinUseCase: GetKsnPinUseCase,
    private val callbackUseCase: ApiCallbackUseCase,
) : DefaultAdyenState<TapToPayInternalEvent.KernelPinProcessing>(name = "KernelPinProcessingState"),
    TapToPayInternalState.KernelPinProcessingState {

    override val transactionType: TransactionType
        get() = AdyenCorePlatformGlobal.transactionType ?: super.transactionType

    override val amount: AdyenAmount?
        get() = AdyenCorePlatformGlobal.adyenAmount ?: super.amount
    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(
        event: TapToPayInternalEvent.KernelPinProcessing,
    ): Job {
        // Started lazily, so nothing runs until the returned Job is started.
        return launch(start = CoroutineStart.LAZY) {
            ServiceLocator.inject.logger.d("On state of kernel pin processing")
            // isAesKey is true only for the Type0Aes, Type1Aes, Type3Aes and Type4Aes formats;
            // every other format is treated as non-AES.
            val domainPinResult = getKsnPinUseCase.processPin(
                dukptKeyIndex = AdyenCorePlatformGlobal.dukptKeyIndex,
                pinBlock = event.pinBlock,
                mac = event.mac,
                ksn = event.ksn,
                keyIdentifier = event.keyIdentifier,
                isAesKey = event.pinBlockFormat is PinBlockFormat.Type0Aes || event.pinBlockFormat is PinBlockFormat.Type1Aes || event.pinBlockFormat is PinBlockFormat.Type3Aes || event.pinBlockFormat is PinBlockFormat.Type4Aes
            )
            ServiceLocator.inject.logger.v("KSN PIN processed")
            // Any result other than Success yields a null PIN block, which is still passed on.
            val pinBlock = (domainPinResult as? GetKsnPinResult.Success)?.pinResult
            executeCallback(this@KernelPinProcessingStateImpl, pinBlock, event.ksn)
        }
    }

    private suspend fun executeCallback(
        state: KernelPinProcessingStateImpl,
        pinResult: ByteArray?,
        ksn: ByteArray,
    ) {
        // The callback is created and sent even when pinResult is null, so the kernel always gets
        // a reply carrying the KSN.
        val callbackResult = callbackUseCase.createCallback(
            pinResult = pinResult,
            ksn = ksn,
        )
        ServiceLocator.inject.logger.v("KSN Callback created")
        ServiceLocator.inject.logger.d("Sending callback to kernel")
        state.addKernelCommandToChannel {
            ApiCallback(
                keyIdentifier = callbackResult.keyIdentifier,
                encryptedPinBlock = callbackResult.encryptedPinBlock,
                ksn = callbackResult.ksn,
                pinBlockFormat = callbackResult.pinBlockFormat,
            )
        }
    }
}
