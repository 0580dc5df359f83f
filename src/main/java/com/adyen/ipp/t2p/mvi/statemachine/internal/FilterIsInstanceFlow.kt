package com.adyen.ipp.t2p.mvi.statemachine.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only those values of [upstream] that are tap-to-pay events.
 */
internal class FilterIsInstanceFlow(
  val upstream: Flow<*>,
) : Flow<Any?> {

  /**
   * Each collect starts its own collection of upstream with a fresh filtering collector.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(FilterIsInstanceFlowCollector<Any?>(collector))
  }
}
