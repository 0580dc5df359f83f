/*
 * Resumes fetchToken. invokeSuspend records the value it was resumed with, flags the label and
 * calls fetchToken again with itself as the continuation. A suspension is passed straight back to
 * the caller. Any other outcome is boxed into a kotlin-result Result before it reaches the waiting
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl, the raw value of kotlin.Result and the result constructor are internal to their libraries.

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.fetchToken
import com.github.michaelbull.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.api.AttestationStateHandlerKt", f = "AttestationStateHandler.kt", l = [153], m = "fetchToken-exY8QGI", v = 2)
class AttestationStateFetchTokenContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var firstLocal: Any? = null
    @JvmField var tokenRef: Ref.ObjectRef<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit is the coroutine convention that lets fetchToken recognize a
        // resumed call and reuse this object.
        this.label = this.label or Int.MIN_VALUE
        val outcome = fetchToken(null, false, 0L, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result<Any?, Any?>(outcome)
    }
}
