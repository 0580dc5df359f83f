/*
 * Holds the state for a suspended provideAttribute call on DiagnosisSdkExpiryProvider, keeping the
 * step label, the params and the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProvideAttributeContinuation(
    val provider: DiagnosisSdkExpiryProvider,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label = 0
    var params: Any? = null
    var result: Any? = null

    /**
     * Each resume records the value, sets the sign bit of label, and calls provideAttribute again
     * with null and itself.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return provider.provideAttribute(null, this)
    }
}
