/*
 * Resumes InitializationRequirementsImpl.performChecks by handing this same object back to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PerformChecksContinuation(
    private val checksOwner: InitializationRequirementsImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var firstResult: Any? = null
    var secondResult: Any? = null
    var resumeIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw Result payload, so a failure stays wrapped instead of being thrown here.
        secondResult = result.value
        // Sets only the sign bit and keeps the other bits, so a resumeIndex of 1 becomes
        // -2147483647.
        resumeIndex = resumeIndex or Int.MIN_VALUE
        return checksOwner.performChecks(this)
    }
}
