/*
 * Holds the wall-clock, monotonic and stored values, the timestamps and a Mutex for a
 * WallClockTimestampRepository save, so they survive each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Carries WallClockTimestampRepository's save state across suspensions; the counters start
 * at 0 and isValid at false on every new instance.
 */
internal class SaveTimestampsContinuation(
    @JvmField val owner: WallClockTimestampRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var wallClockValue: Any? = null
    @JvmField var resultCode: Int = 0
    @JvmField var timestamps: Any? = null
    /**
     * A kotlinx Mutex is not reentrant, so a coroutine that locks it again while already holding
     * it suspends forever.
     */
    @JvmField var saveMutex: Mutex? = null
    @JvmField var monotonicValue: Any? = null
    @JvmField var storedValue: Any? = null
    @JvmField var isValid: Boolean = false
    @JvmField var attemptCount: Int = 0
    @JvmField var retryIndex: Int = 0

    /**
     * Native. ContinuationImpl calls it on every resume with the Result of the previous step.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1433834534)
        }
    }
}
