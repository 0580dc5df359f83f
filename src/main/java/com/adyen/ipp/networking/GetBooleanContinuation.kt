@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.data.local.datasource.getBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes getBoolean after it suspends, keeping the data source, key and returned value between
 * resumptions. On completion it wraps the outcome in kotlin-result's Result.
 */
internal class GetBooleanContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var dataSource: Any? = null
    @JvmField
    var key: Any? = null
    @JvmField
    var value: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // This takes the raw content of the Result, so a failure is stored as its wrapper instead
        // of being thrown here.
        value = result.value
        // Setting the sign bit lets the re-entered function recognize a resumed continuation and
        // reuse it, while the lower bits keep the resume point.
        label = label or Int.MIN_VALUE
        // Re-enters getBoolean with this continuation so it resumes from the stored state.
        @Suppress("UNCHECKED_CAST")
        val outcome = (::getBoolean as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(null, null, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Any outcome other than the suspension marker is the final value, and it is wrapped
        // before being returned.
        return com.github.michaelbull.result.Result<Any?, Any?>(outcome)
    }
}
