/*
 * Continuation for KioskModeUseCaseImpl.savePinInputAlignment. On resume it stores the result,
 * sets the sign bit of label and calls savePinInputAlignment again with null and itself. It then
 * returns that call's outcome directly, without boxing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SetPinInputAlignmentContinuation(
    private val owner: KioskModeUseCaseImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var parameters: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.savePinInputAlignment(null, this)
    }
}
