/*
 * Continuation frame for KioskModeDataSourceImpl.setKioskModeEnabled. On resume it records the
 * incoming value, flags labelState with its sign bit and calls setKioskModeEnabled again with this
 * frame. It returns the suspension marker unchanged, or else the finished value wrapped in a
 * Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveKioskModeContinuation(
    @JvmField val dataSource: KioskModeDataSourceImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null
    @JvmField
    var labelState = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        this.labelState = labelState or Int.MIN_VALUE
        // Every resumption passes false as the flag.
        val suspendResult = dataSource.setKioskModeEnabled(false, this)
        val COROUTINE_SUSPENDED1 = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (suspendResult === COROUTINE_SUSPENDED1) {
            return suspendResult
        }
        return Result<Any?, Any?>(suspendResult)
    }
}
