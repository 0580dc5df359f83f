/*
 * Pairs with MappedFlowCollector: collecting this flow collects the upstream through a collector
 * that runs transform on each value before handing it on.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every filtered upstream event after passing it through [transform].
 */
internal class MappedFlow(
  val upstream: FilterIsInstanceFlow,
  val transform: suspend (TapToPayEvent) -> TapToPayEvent,
) : Flow<TapToPayEvent> {

  override suspend fun collect(collector: FlowCollector<TapToPayEvent>) {
    // Each collect call starts a fresh upstream collection, and each value is transformed and
    // delivered before the next one is accepted.
    upstream.collect(MappedFlowCollector<Any?>(collector, transform))
  }
}
