/*
 * When the kernel reports it is initialized, this state loads the configuration and then the keys
 * in one launched coroutine. It stays cancellable while this runs.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase
import com.adyen.ipp.t2p.domain.usecases.LoadConfigurationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KernelConfiguringStateImpl(
    private val loadConfigurationUseCase: LoadConfigurationUseCase,
    private val keyLoadingUseCase: CombinedKeyLoadingUseCase
) : DefaultAdyenState<TapToPayInternalEvent.KernelInitializedEvent>(),
    TapToPayInternalState.KernelConfiguringState {

    override val isCancellable: Boolean
        get() = true

    override fun CoroutineScope.onState(event: TapToPayInternalEvent.KernelInitializedEvent): Job = launch {
        // Both calls run in sequence, so key loading starts only after configuration loading
        // returns. An exception from the first call skips the second.
        loadConfigurationUseCase(PaymentType.TAP_TO_PAY)
        keyLoadingUseCase()
    }
}
