/*
 * Ties an OfflineTimestampStore to one saved slot and a label for a suspended call.
 * ContinuationImpl resumes the native invokeSuspend with each result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for clearing offline timestamp.
 */
class OfflineTimestampClearContinuation(
    @JvmField val dataStore: OfflineTimestampStore,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null

    /**
     * A null completion makes resumeWith throw before this runs.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1608952902)
        }
    }
}
