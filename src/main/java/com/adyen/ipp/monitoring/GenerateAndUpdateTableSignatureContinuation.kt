/*
 * Saved state of a suspended call that owns an OfflineThreatDao. It has two untyped slots, a
 * second DAO slot, a one-argument function slot, a value slot and an int state, resumed through a
 * native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GenerateAndUpdateTableSignatureContinuation(
    @JvmField val threatDao: OfflineThreatDao,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var dao: OfflineThreatDao? = null
    /**
     * Can hold any one-argument function, a SqlActionFunction included; null until set.
     */
    @JvmField var transform: Function1<*, *>? = null
    @JvmField var value: Any? = null
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1514697071)
        }
    }
}
