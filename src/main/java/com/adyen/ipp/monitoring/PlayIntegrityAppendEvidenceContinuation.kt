/*
 * Keeps a PlayIntegrityMeasurementAppender and the state of one suspended call on it, including a
 * typed RequestEnvelope slot. ContinuationImpl hands each resume result to the native
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for appending Play Integrity evidence.
 */
class PlayIntegrityAppendEvidenceContinuation(
    @JvmField val appender: PlayIntegrityMeasurementAppender,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * Typed, unlike the four Any? slots, so a RequestEnvelope read back needs no cast.
     */
    @JvmField var evidence: RequestEnvelope? = null
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1644407012)
        }
    }
}
