/*
 * Passes downstream only the values that are TapToPayEvent instances and silently drops every
 * other value, null included.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlowCollector<T>(
  val downstream: FlowCollector<T>,
) : FlowCollector<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    if (value is TapToPayEvent) {
      // Unchecked cast to T: it holds only when T is TapToPayEvent or one of its supertypes.
      downstream.emit(value as T)
    }
  }
}
