package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

/**
 * Provider registered for the transaction preparing state of the given container.
 * The provided value is created by native code.
 */
internal class TransactionPreparingStateProvider<T> internal constructor(
    @JvmField val container: TapToPayStateMachineContainer
) : Provider<T> {
    /**
     * Native code builds the value for this container. T is erased, so a wrong type only fails
     * where the caller uses the result.
     */
    external override fun provide(): T
    companion object {
        init {
            Loader.l(-1438365323)
        }
    }
}
