/*
 * Supplies a new KernelPinEnteringStateImpl on each provide call, returned through an unchecked
 * cast to T.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer

internal class KernelPinEnteringStateProvider<T>(
  val container: TapToPayStateMachineContainer,
) : Provider<T> {
  override fun provide(): T = KernelPinEnteringStateImpl() as T
}
