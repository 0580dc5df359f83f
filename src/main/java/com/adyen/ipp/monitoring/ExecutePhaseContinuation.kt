/*
 * Saved state for a suspended call on a Pipeline, which is held in f. Five untyped slots and one
 * Int slot are preserved across suspensions, and the native invokeSuspend continues the work on
 * resume. The eleven DebugMetadata entries let debugging tools map each suspension point to a
 * source location.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.Pipeline",
    f = "Pipeline.kt",
    l = [163, 163, 167, 168, 169, 170, 177, 178, 183, 184, 185],
    m = "executePhase",
    v = 2,
)
class ExecutePhaseContinuation(
    @JvmField val f: Pipeline,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var b: Any? = null

    @JvmField var c: Any? = null

    @JvmField var d: Any? = null

    @JvmField var e: Any? = null

    @JvmField var a: Any? = null

    @JvmField var g: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-1910915894)
        }
    }
}
