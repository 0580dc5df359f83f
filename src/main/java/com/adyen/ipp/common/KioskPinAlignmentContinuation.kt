/*
 * Carries the suspended state of saveKioskPinInputAlignmentFromParameters on
 * KioskModeDataSourceImpl: the step label, the parameters and the last resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class KioskPinAlignmentContinuation(
    val kiosk: KioskModeDataSourceImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var label = 0
    var parameters: Any? = null
    var result: Any? = null

    /**
     * On resume it keeps the low bits of label, sets its sign bit, and calls the method again with
     * this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return kiosk.saveKioskPinInputAlignmentFromParameters(null, this)
    }
}
