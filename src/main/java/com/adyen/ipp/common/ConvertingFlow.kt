/*
 * Wraps a StateValue flow so that each collection runs the source through a FilteringFlowCollector
 * placed around the caller's collector.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow(val source: Flow<StateValue>) : Flow<StateValue> {

  override suspend fun collect(collector: FlowCollector<StateValue>) {
    source.collect(FilteringFlowCollector(collector))
  }
}
