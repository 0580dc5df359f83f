/*
 * Holds the state of a suspended emit on an EventCollector: a SessionSnapshot kept across the one
 * suspension point, plus the resume value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.DefaultPipelineOrchestrator\$registerPipeline\$job\$1\$1", f = "DefaultPipelineOrchestrator.kt", l = [136], m = "emit", v = 2)
class RegisterPipelineEmitContinuation(
    @JvmField val orchestrator: EventCollector<*>?,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var collector: SessionSnapshot? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-669003256)
        }
    }
}
