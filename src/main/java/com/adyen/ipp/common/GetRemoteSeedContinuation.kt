/*
 * Resumes ConfigurationSeedRemoteDataSource.getRemoteSeed with itself after saving the result.
 * Unlike most siblings here, completion is typed as a plain Continuation<Any?>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetRemoteSeedContinuation(
        val owner: ConfigurationSeedRemoteDataSource,
        completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label:Int = 0
    var result: Result<Any?> = Result.success(null)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        // When getRemoteSeed returns a value instead of COROUTINE_SUSPENDED, ContinuationImpl
        // hands that value on to completion.
        val tmp = owner.getRemoteSeed(this)
        if (tmp === COROUTINE_SUSPENDED) return tmp
        return tmp
    }
}
