/*
 * Runs transform on each incoming value and emits the result downstream, suspending until both
 * steps finish.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector<T>(
  val downstream: FlowCollector<TapToPayEvent>,
  val transform: suspend (TapToPayEvent) -> TapToPayEvent,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // A value that is not a TapToPayEvent, null included, makes this cast throw.
    downstream.emit(transform(value as TapToPayEvent))
  }
}
