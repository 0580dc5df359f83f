/*
 * Holds the state of a suspended applyOutcomeToCaller on a RefreshAttestationTokenPhase: one
 * untyped local and a RefreshOutcome kept across the single suspension point, plus the resume
 * value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.phases.RefreshAttestationTokenPhase", f = "RefreshAttestationTokenPhase.kt", l = [84], m = "applyOutcomeToCaller", v = 2)
class RefreshTokenApplyOutcomeContinuation(
    @JvmField val phase: RefreshAttestationTokenPhase?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var outcome: RefreshOutcome? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1120378070)
        }
    }
}
