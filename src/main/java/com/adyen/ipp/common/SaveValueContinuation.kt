/*
 * Resumes DefaultInitializationRequirementsDataStore.saveValueInDatastore by calling it again with
 * this object, after recording the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveValueContinuation(
    private val dataStoreOwner: DefaultInitializationRequirementsDataStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedValue: Boolean? = null
    var resultValue: Any? = null
    var resumeIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result.value
        resumeIndex = resumeIndex or Int.MIN_VALUE
        // The sign bit set above marks this as a resume, and the first argument passed back is the
        // literal false.
        return dataStoreOwner.saveValueInDatastore(false, this)
    }
}
