/*
 * Saved state for a suspended call on a Pipeline, which is held in f. It keeps four untyped slots,
 * one Boolean slot and one Int slot across suspensions. invokeSuspend is native and continues when
 * resumed. The DebugMetadata lists three entries, one for each suspension point that debugging
 * tools can report.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.Pipeline",
    f = "Pipeline.kt",
    l = [73, 76, 77],
    m = "executePhases",
    v = 2,
)
class ExecutePhasesContinuation(
    @JvmField val f: Pipeline,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var b: Any? = null

    @JvmField var c: Any? = null

    @JvmField var d: Boolean = false

    @JvmField var e: Any? = null

    @JvmField var a: Any? = null

    @JvmField var g: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(810275397)
        }
    }
}
