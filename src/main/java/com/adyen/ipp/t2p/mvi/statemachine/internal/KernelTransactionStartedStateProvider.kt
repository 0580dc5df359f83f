package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.KernelTransactionStartedStateImpl
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer

internal class KernelTransactionStartedStateProvider<T>(
  val container: TapToPayStateMachineContainer,
) : Provider<T> {
  /**
   * Hands out the one started state on every call; the cast to T is unchecked.
   */
  override fun provide(): T = KernelTransactionStartedStateImpl as T
}
