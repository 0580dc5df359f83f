/*
 * Handles the kernel's online-processing event. On entry it runs a monitoring threat check,
 * fetches the KSN, and then passes this state, the event and the KSN to the API callback use case.
 * The three steps run one after another in a single launched coroutine, and the state is not
 * cancellable meanwhile.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.keymanagement.domain.usecases.GetKsnUseCase
import com.adyen.ipp.maa.api.domain.RunMonitoringThreatCheckUseCase
import com.adyen.ipp.payment.domain.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.TransactionType
import com.adyen.ipp.payment.domain.usecases.ApiCallbackUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KernelOnlineProcessingStateImpl(
    private val runMonitoringThreatCheckUseCase: RunMonitoringThreatCheckUseCase,
    private val tapToPayGetKsnUseCase: GetKsnUseCase,
    private val callbackUseCase: ApiCallbackUseCase
) : DefaultAdyenState<TapToPayInternalEvent.KernelOnlineProcessingEvent>(),
    TapToPayInternalState.KernelOnlineProcessingState {

    override val amount: AdyenAmount
        get() = TODO()

    override val transactionType: TransactionType
        get() = TODO()

    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(event: TapToPayInternalEvent.KernelOnlineProcessingEvent): Job = launch {
        // The threat check runs before the KSN fetch, and its return value is not used.
        runMonitoringThreatCheckUseCase()
        val ksn = tapToPayGetKsnUseCase()
        // The qualified this@KernelOnlineProcessingStateImpl is needed because inside launch a
        // plain this refers to the CoroutineScope, not to the state.
        executeCallback(this@KernelOnlineProcessingStateImpl, event, ksn)
    }

    private suspend fun executeCallback(
        state: KernelOnlineProcessingStateImpl,
        event: TapToPayInternalEvent.KernelOnlineProcessingEvent,
        ksn: ByteArray
    ) {
        callbackUseCase(state, event, ksn)
    }
}
