/*
 * Builds a new TransactionCompletedStateImpl on each provide call, resolving its three constructor
 * arguments through a ProviderScope wrapping the container.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import com.adyen.ipp.t2p.mvi.statemachine.TransactionCompletedStateImpl

internal class TransactionCompletedStateProvider<T>(
  val container: TapToPayStateMachineContainer,
) : Provider<T> {
  /**
   * The whole run block's result is cast to T, and that cast is unchecked.
   */
  override fun provide(): T = ProviderScope(container).run {
    TransactionCompletedStateImpl(provideDependency(), provideDependency(), provideDependency())
  } as T
}
