/*
 * Keeps only result and label between resumes. completion is the caller's continuation and gets
 * the final value once invokeSuspend stops suspending. Loader.l runs once, when the class is first
 * initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for TransactionStorageImpl. The resume body is native.
 */
class ClearRecordsContinuation(
        val owner: TransactionStorageImpl,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(44721871)
        }
    }
}
