/*
 * Forwards to downstream only values equal to IdleState.INSTANCE and drops every other value
 * without error, so collectors see nothing but idle states.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only pass through the idle state
        if (value == IdleState.INSTANCE) {
            downstream.emit(value)
        }
    }

}
