/*
 * Gives haptic feedback when the kernel detects a card: on entering the state, it launches a
 * coroutine that builds a vibration effect and passes it to the vibration interface.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import android.os.VibrationEffect
import com.adyen.ipp.core.api.android.VibrationSystemInterface
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class KernelCardDetectedStateImpl(
    private val vibrationSystemInterface: VibrationSystemInterface,
    private val effectProvider: () -> VibrationEffect = {
        VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE)
    }
) : DefaultAdyenState<TapToPayInternalEvent.KernelCardDetectedEvent>(),
    TapToPayInternalState.KernelCardDetectedState {

    override val isCancellable: Boolean
        get() = false

    override fun CoroutineScope.onState(event: TapToPayInternalEvent.KernelCardDetectedEvent): Job = launch {
        // A fresh effect is built on each entry. The default is a 100 ms one-shot at the default
        // amplitude.
        effectProvider().apply(vibrationSystemInterface::vibrate)
    }

}
