/*
 * Saved state for a suspended call made through a LoggingEligibilityCheck, which is held in l.
 * Eleven untyped slots and one Int slot keep values between resumptions. invokeSuspend is native
 * and continues the work each time the call resumes. The DebugMetadata lists eight entries, which
 * debugging tools use to report the source location of each suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.phases.EvaluateThreatsPhase",
    f = "EvaluateThreatsPhase.kt",
    l = [156, 159, 162, 63, 71, 167, 79, 80],
    m = "invoke",
    v = 2,
)
class EvaluateThreatsPhaseContinuation(
    @JvmField val l: LoggingEligibilityCheck,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var d: Any? = null

    @JvmField var k: Any? = null

    @JvmField var f: Any? = null

    @JvmField var g: Any? = null

    @JvmField var b: Any? = null

    @JvmField var i: Any? = null

    @JvmField var h: Any? = null

    @JvmField var j: Any? = null

    @JvmField var c: Any? = null

    @JvmField var m: Int = 0

    @JvmField var e: Any? = null

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(125772088)
        }
    }
}
