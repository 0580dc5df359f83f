/*
 * Keeps a DeviceDataCountRepositoryImpl, a Mutex and two saved slots for one suspended call on
 * that repository. The native invokeSuspend receives every resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

/**
 * Continuation for incrementing device data count atomically.
 */
class IncrementDeviceDataCountContinuation(
    @JvmField val repository: DeviceDataCountRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    /**
     * Stored here because a Mutex referenced after a suspension cannot live in a local.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1545866817)
        }
    }
}
