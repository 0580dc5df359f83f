/*
 * Saves an OfflineTimestampStore and one slot for a suspended call on it. ContinuationImpl sends
 * each resume result to the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for getting timestamp.
 */
class GetTimestampContinuation(
    @JvmField val dataStore: OfflineTimestampStore,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null

    /**
     * Throws or returns through resumeWith, which forwards failures to completion as a failed
     * Result.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1178040109)
        }
    }
}
