package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

/**
 * Provider registered for the transaction result confirmed state of the given container.
 * The provided value is created by native code.
 */
internal class TransactionResultConfirmedStateProvider<T> internal constructor(
    @JvmField val container: TapToPayStateMachineContainer
) : Provider<T> {
    /**
     * Native code creates the result. Because T is erased, nothing checks its type until the
     * caller reads it.
     */
    external override fun provide(): T
    companion object {
        init {
            // Runs in the class's static initializer, before any native call on this class can
            // happen.
            Loader.l(-1160066884)
        }
    }
}
