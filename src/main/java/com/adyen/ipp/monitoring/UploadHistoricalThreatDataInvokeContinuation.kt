/*
 * Keeps an UploadHistoricalThreatDataPhase and two saved slots for a suspended call on that phase.
 * ContinuationImpl resumes the native invokeSuspend with each result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for uploading historical threat data.
 */
class UploadHistoricalThreatDataInvokeContinuation(
    @JvmField val phase: UploadHistoricalThreatDataPhase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, when the class is initialized, before any instance is created.
            Loader.l(-195592076)
        }
    }
}
