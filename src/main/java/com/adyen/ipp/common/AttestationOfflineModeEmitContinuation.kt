/*
 * Gives the external invokeSuspend storage that outlives a suspension of a call made for a
 * MappingFlowCollector: generic Any? slots, a FlowCollector slot and a label. Results travel back
 * through the ContinuationImpl chain to the continuation passed to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

internal class AttestationOfflineModeEmitContinuation(
    val mapper: MappingFlowCollector<*>,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {

    companion object {
        init {
            // Registers the native implementation of invokeSuspend.
            Loader.l(-348274514)
        }
    }

    var first: Any? = null
    var second: Any? = null
    var label: Int = 0
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var collector: FlowCollector<*>? = null
    var sixth: Any? = null
    var seventh: Any? = null

    external override fun invokeSuspend(result: Result<Any?>): Any?
}
