/*
 * Resumes AwaitAllFlowCollector.emit: each resume stores the result, flags label and calls emit
 * again, returning what emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransactionSyncEmitContinuation(
        val owner: AwaitAllFlowCollector,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label:Int = 0
    var emitValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        // The value argument is null on every resume; this object is passed as the continuation.
        return owner.emit(null, this)
    }
}
