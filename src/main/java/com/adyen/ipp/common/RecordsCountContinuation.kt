/*
 * Holds the suspended state for a record count on TransactionStorageImpl, with only a step label
 * and the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecordsCountContinuation(
    val storage: TransactionStorageImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null

    /**
     * Class initialization calls Loader.l before first use. invokeSuspend below is external, so it
     * runs as a native method.
     */
    companion object {
        init {
            Loader.l(-2019459707)
        }
    }

    external override fun invokeSuspend(result: Result<Any?>): Any?
}
