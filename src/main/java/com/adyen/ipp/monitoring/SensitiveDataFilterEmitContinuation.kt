/*
 * Holds a FilteringCollector of any element type plus five saved slots for one suspended call. The
 * native invokeSuspend receives each resume result from ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for emitting filtered values.
 */
class SensitiveDataFilterEmitContinuation(
    @JvmField val filter: FilteringCollector<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null
    /**
     * Any value needed after a suspension must be kept in these fields, since locals do not
     * survive one.
     */
    @JvmField var savedState5: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-374044129)
        }
    }
}
