/*
 * Supplies a T through the external provide() while keeping the state machine container as a JVM
 * field; Loader.l runs once at class initialization.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

internal class DefaultKernelCardParentStateProvider<T>(
    @JvmField val container: TapToPayStateMachineContainer
) : Provider<T> {
    external override fun provide(): T

    private companion object {
        init {
            Loader.l(-529622483)
        }
    }
}
