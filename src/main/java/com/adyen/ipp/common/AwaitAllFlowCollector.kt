/*
 * Waits for each emitted list of deferred values to complete and discards their results; one
 * shared instance serves any element type.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal class AwaitAllFlowCollector<T> : FlowCollector<List<Deferred<T?>>> {

     suspend fun awaitAll(value: List<Deferred<T?>>){
        // Throws if any element fails, so the failure reaches whoever collects into this
        // collector.
        value.awaitAll()
     }

     override suspend fun emit(value: List<Deferred<T?>>){
        awaitAll(value)
    }

    companion object {
        val INSTANCE : AwaitAllFlowCollector<Any?> = AwaitAllFlowCollector<Any?>()

    }
}
