/*
 * Runs ThreatRule phases against a FilterChainRunner, one at a time, as a list or as a
 * PipelineTask, with every method native. The suspend-style methods take the caller's
 * ContinuationImpl explicitly and return Any?. Construction passes phases and logger to a native
 * function and applies the returned state array to this instance. ExecuteSinglePhaseContinuation
 * is built around a Pipeline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Pipeline of phases; its state is set up and its work runs in native code.
 */
class Pipeline(
    phases: ArrayList<Any?>,
    logger: Logger
) {
    /**
     * All four lateinit fields are never assigned in Kotlin, so reading one before the native
     * setup fills it throws UninitializedPropertyAccessException.
     */
    lateinit var phases: ArrayList<Any?>
    lateinit var logger: Logger
    lateinit var events: MutableSharedFlow<Any?>
    lateinit var eventFlow: SharedFlow<Any?>

    companion object {
        @JvmStatic
        private external fun `$ipp_maa$B434b0c6e`(
            phases: ArrayList<Any?>,
            logger: Logger
        ): Array<Any?>
        @JvmStatic
        private external fun `$ipp_maa$E434b0c6e`(instance: Any?, states: Any?)
        init {
            Loader.l(1088547447)
        }
    }

    external fun executeSinglePhase(
        phase: ThreatRule,
        context: FilterChainRunner,
        captureAll: Boolean,
        continuation: ContinuationImpl
    ): Any?

    external fun emitResult(phase: ThreatRule, result: PhaseResult, success: Boolean)

    /**
     * The first native call gets the constructor parameters, which shadow the same-named fields
     * here, and the second gets this instance with the returned array.
     */
    init {
        val states = `$ipp_maa$B434b0c6e`(phases, logger)
        `$ipp_maa$E434b0c6e`(this, states)
    }
    /**
     * Also native, so turning a Pipeline into a string, as in a log line or a template, calls into
     * native code.
     */
    external override fun toString(): String

    external fun executePhase(phase: ThreatRule, context: FilterChainRunner, continuation: ContinuationImpl): Any?

    external fun executeTask(task: PipelineTask, context: FilterChainRunner, continuation: ContinuationImpl): Any?

    external fun executePhases(phases: ArrayList<Any?>, context: FilterChainRunner, continuation: ContinuationImpl): Any?

    external fun executePhases(
        phases: List<Any?>,
        context: FilterChainRunner,
        captureAll: Boolean,
        continuation: ContinuationImpl
    ): Any?
}
