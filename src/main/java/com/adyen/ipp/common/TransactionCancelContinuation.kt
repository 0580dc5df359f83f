/*
 * Three untyped slots plus result and label persist between resumes of a
 * NativeTransactionCallbackHandler call. completion receives the final value, and Loader.l runs
 * once on class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for NativeTransactionCallbackHandler. Its resume body is native.
 */
class TransactionCancelContinuation(
        val owner: NativeTransactionCallbackHandler,
        completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var firstSpill: Any? = null
    var secondSpill: Any? = null
    var thirdSpill: Any? = null
    var result: Any? = null
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1760927513)
        }
    }
}
