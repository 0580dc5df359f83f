/*
 * Saved state of a suspended call tied to a MonitoringRepository, with record and key slots and an
 * int state, resumed through a native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteRecordContinuation(
    @JvmField val store: MonitoringRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var record: Any? = null
    @JvmField var key: Any? = null
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, at class initialization, before any instance is built.
            Loader.l(565509456)
        }
    }
}
