/*
 * Holds the suspended state of a NexoMessageProcessor coroutine: its fields keep locals, including
 * an iterator and the current element, across suspension, and label records where to resume.
 * invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DoClearStaleDataContinuation(
    private val repository: NexoMessageProcessor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var staleEntries: Any? = null
    var cursor: Any? = null
    var iterator: Iterator<*>? = null
    var candidate: Any? = null
    var current: Any? = null
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // The native invokeSuspend depends on this load, which runs when the class is
            // initialized.
            Loader.l(440042153)
        }
    }
}
