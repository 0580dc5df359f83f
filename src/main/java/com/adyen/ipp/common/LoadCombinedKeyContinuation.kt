/*
 * Continuation frame for KtorSoftPosConfigApi.loadCombinedKey. On resume it keeps the incoming
 * value, flags labelState with its sign bit and re-enters loadCombinedKey with two null arguments
 * and this frame. A suspension marker is returned unchanged; any other value is wrapped in a
 * Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadCombinedKeyContinuation(
    @JvmField val api: KtorSoftPosConfigApi,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var labelState = 0
    /**
     * Unlike the sibling frames, this class has no separate result field, so the resume value is
     * kept here.
     */
    @JvmField
    var spilledV: Any? = null
    @JvmField
    var spilledU: Any? = null
    @JvmField
    var spilledT: Any? = null
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.spilledV = result.value
        this.labelState = labelState or Int.MIN_VALUE
        val suspendResult = api.loadCombinedKey(null, null, this)
        val COROUTINE_SUSPENDED1 = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (suspendResult === COROUTINE_SUSPENDED1) {
            return suspendResult
        }
        return Result<Any?, Any?>(suspendResult)
    }
}
