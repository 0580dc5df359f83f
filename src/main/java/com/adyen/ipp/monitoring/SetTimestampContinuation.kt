/*
 * Saved state of a suspended call on an OfflineTimestampStore, with data and timestamp slots and
 * an int state, resumed through a native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SetTimestampContinuation(
    @JvmField val store: OfflineTimestampStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var data: Any? = null
    @JvmField var timestamp: Any? = null
    /**
     * Starts at 0; a plain public field, as are the slots above.
     */
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1170145186)
        }
    }
}
