package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

/**
 * Provider registered for the transaction result parent state of the given container.
 * The provided value is created by native code.
 */
@Suppress("ClassName")
internal class TransactionResultParentStateProvider<T> internal constructor(
    @JvmField val container: TapToPayStateMachineContainer
) : Provider<T> {
    /**
     * Native code supplies the value. T is erased, so the cast is only checked at the caller's use
     * site.
     */
    external override fun provide(): T
    companion object {
        init {
            Loader.l(1410638201)
        }
    }
}
