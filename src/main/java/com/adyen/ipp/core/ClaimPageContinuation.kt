/*
 * Lets LogsStorageDatabase.claimLogs continue after it suspends. A Mutex and a list are kept in
 * typed slots across the suspension. invokeSuspend records the resumed value, flags the label and
 * calls claimLogs again with this continuation, so it continues from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.github.michaelbull.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Continuation of [LogsStorageDatabase.claimLogs].
 */
class ClaimPageContinuation(
    @JvmField val database: LogsStorageDatabase,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Mutex? = null

    @JvmField
    var `L$1`: List<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call as a resume, so claimLogs reuses this continuation instead
        // of creating another one.
        this.label = this.label or Int.MIN_VALUE

        val result = database.claimLogs(this)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        // A completed value is wrapped into the michaelbull Result type before it is returned.
        return Result<Any?, Any?>(result)
    }
}
