/*
 * Holds the suspended state for KtorSoftPosConfigApi.sdkExpiry, with only the step label and the
 * resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SdkExpiryContinuation(
    val api: KtorSoftPosConfigApi,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null

    /**
     * Sets the sign bit of label, then calls sdkExpiry again with this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return api.sdkExpiry(this)
    }
}
