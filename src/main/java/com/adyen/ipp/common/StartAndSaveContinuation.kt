/*
 * Holds the suspended state of a TransactionOrchestratorImpl coroutine: four spilled slots and the
 * resume label survive between suspensions. invokeSuspend is native, and the Loader call in the
 * companion initializer loads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StartAndSaveContinuation(
    private val orchestrator: TransactionOrchestratorImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var spilledA: Any? = null
    var spilledB: Any? = null
    var spilledC: Any? = null
    var spilledD: Any? = null
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1610148449)
        }
    }
}
