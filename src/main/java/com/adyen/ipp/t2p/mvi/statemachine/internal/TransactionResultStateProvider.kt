package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

/**
 * Provider registered for the transaction result state of the given container.
 * The provided value is created by native code.
 */
internal class TransactionResultStateProvider<T> internal constructor(
    @JvmField val container: TapToPayStateMachineContainer
) : Provider<T> {
    /**
     * Native code builds the result. T is erased, so the caller is the first to find a type
     * mismatch.
     */
    external override fun provide(): T
    companion object {
        init {
            Loader.l(-1123295926)
        }
    }
}
