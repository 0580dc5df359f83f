/*
 * Holds a DeviceDataCountRepositoryImpl, a Mutex and one saved slot for a suspended call on that
 * repository. ContinuationImpl feeds each resume result to the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

/**
 * Continuation for getting device data count atomically.
 */
class DeviceDataCountContinuation(
    @JvmField val repository: DeviceDataCountRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var mutex: Mutex? = null
    @JvmField var savedState1: Any? = null

    /**
     * Resuming with a null completion throws before this is reached.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2120744099)
        }
    }
}
