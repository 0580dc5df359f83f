/*
 * Saved state for a suspended call on a Pipeline, which is held in g. It keeps a String slot, a
 * StringBuilder slot, four untyped slots and one Int slot across suspensions. The native
 * invokeSuspend resumes the work, and the six DebugMetadata entries map its suspension points for
 * debugging tools.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.Pipeline",
    f = "Pipeline.kt",
    l = [202, 203, 204, 206, 208, 209],
    m = "executeLoop",
    v = 2,
)
class PipelineExecuteLoopContinuation(
    @JvmField val g: Pipeline,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var d: String? = null

    @JvmField var c: Any? = null

    @JvmField var b: Any? = null

    @JvmField var f: Any? = null

    @JvmField var a: Any? = null

    @JvmField var e: StringBuilder? = null

    @JvmField var h: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(1149441662)
        }
    }
}
