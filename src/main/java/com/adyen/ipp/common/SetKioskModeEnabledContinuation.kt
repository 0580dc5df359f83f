/*
 * Continuation for KioskModeUseCaseImpl.setKioskModeEnabled. On resume it stores the result in
 * parameters, flags the label with its sign bit and calls setKioskModeEnabled again with false and
 * itself. It returns that call's outcome unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SetKioskModeEnabledContinuation(
    private val manager: KioskModeUseCaseImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var parameters: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        parameters = result
        label = label or Int.MIN_VALUE
        return manager.setKioskModeEnabled(false, this)
    }
}
