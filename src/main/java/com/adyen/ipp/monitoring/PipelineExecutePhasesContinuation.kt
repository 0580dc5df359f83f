/*
 * Holds a Pipeline and the resumable state of one suspended call on it, in five Any? slots and a
 * Boolean flag. The native invokeSuspend runs on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for executing pipeline phases with a result.
 */
class PipelineExecutePhasesContinuation(
    @JvmField val pipeline: Pipeline,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null
    /**
     * A primitive slot, so a flag kept across a suspension is not boxed into the Any? slots.
     */
    @JvmField var savedFlag: Boolean = false
    @JvmField var savedState5: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-804665463)
        }
    }
}
