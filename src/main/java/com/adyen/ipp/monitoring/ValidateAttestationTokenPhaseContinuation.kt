/*
 * Holds the state of a suspended invoke on an IdleState across five suspension points: three
 * spilled locals, the resume value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.phases.ValidateAttestationTokenPhase", f = "ValidateAttestationTokenPhase.kt", l = [73,
        47, 48, 52, 58], m = "invoke", v = 2)
class ValidateAttestationTokenPhaseContinuation(
    @JvmField val phase: IdleState?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1873439640)
        }
    }
}
