/*
 * Carries the resume state for a suspending call on AndroidFileIntegrityKeyRepository: a Mutex
 * slot, the last result and the label. invokeSuspend is external, and the class initializer calls
 * Loader.l once when the class is first loaded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class ClearFileIntegrityDataContinuation(
        val owner: AndroidFileIntegrityKeyRepository,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var mutex: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1635738969)
        }
    }
}
