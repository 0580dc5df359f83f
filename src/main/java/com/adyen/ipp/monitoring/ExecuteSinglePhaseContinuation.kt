/*
 * Saved state of a suspended call on a Pipeline: input, context and result slots, a ThreatRule, a
 * success flag and an int state, resumed through a native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ExecuteSinglePhaseContinuation(
    @JvmField val pipeline: Pipeline,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var input: Any? = null
    @JvmField var context: Any? = null
    @JvmField var pipelinePhase: Pipeline? = null
    /**
     * Typed as ThreatRule, the phase type taken by Pipeline.executeSinglePhase and emitResult;
     * null until set.
     */
    @JvmField var phase: ThreatRule? = null
    @JvmField var success: Boolean = false
    @JvmField var result: Any? = null
    /**
     * Starts at 0, like success starts false; all slots are plain public fields.
     */
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-699595791)
        }
    }
}
