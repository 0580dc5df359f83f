/*
 * Holds the resume state for DefaultConfigurationHandler.clear. On each resume it stores the
 * incoming result, flags label and calls clear again with itself, returning whatever clear
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ClearConfigurationContinuation(
        val owner: DefaultConfigurationHandler,
        completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label:Int = 0
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label = this.label or Integer.MIN_VALUE
        return owner.clear(this)
    }
}
