/*
 * Resumes KtorSoftPosConfigApi.configurationResources: each resume stores the result, sets the
 * sign bit of label and calls configurationResources again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConfigurationResourcesContinuation(
        val owner: KtorSoftPosConfigApi,
        completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label:Int = 0
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        val tmp = owner.configurationResources(this)
        // Both paths return tmp, so COROUTINE_SUSPENDED and a finished value alike go back to
        // ContinuationImpl, which resumes completion only with a finished value.
        if (tmp === COROUTINE_SUSPENDED) return tmp
        return tmp
    }
}
