/*
 * Holds the step label and last resumed value for a suspended delete, and has no completion
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteContinuation protected constructor() : ContinuationImpl(null) {

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        throw NullPointerException()
    }
}
