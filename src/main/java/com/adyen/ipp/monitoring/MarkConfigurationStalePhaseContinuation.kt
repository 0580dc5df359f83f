/*
 * Saved state for a suspended call made through a ConfigurationStaleCheck, which is held in h.
 * Seven untyped slots and one Int slot keep values across the three suspension points listed in
 * its DebugMetadata. The native invokeSuspend resumes the work, and the constructor's continuation
 * is the completion resumed at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.phases.MarkConfigurationStalePhase",
    f = "MarkConfigurationStalePhase.kt",
    l = [67, 50, 70],
    m = "invoke",
    v = 2,
)
class MarkConfigurationStalePhaseContinuation(
    @JvmField val h: ConfigurationStaleCheck,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var e: Any? = null

    @JvmField var d: Any? = null

    @JvmField var c: Any? = null

    @JvmField var f: Any? = null

    @JvmField var b: Any? = null

    @JvmField var g: Any? = null

    @JvmField var i: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(1636560213)
        }
    }
}
