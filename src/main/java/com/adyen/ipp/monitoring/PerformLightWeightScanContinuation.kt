/*
 * Holds the state of a suspended invoke on an AndroidEncryptionCompatProvider across five
 * suspension points: six spilled locals, the resume value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.pipeline.phases.PerformLightWeightScan", f = "PerformLightWeightScan.kt", l = [50,
        51, 75, 55, 81], m = "invoke", v = 2)
class PerformLightWeightScanContinuation(
    @JvmField val phase: AndroidEncryptionCompatProvider?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var fourthLocal: Any? = null
    @JvmField var fifthLocal: Any? = null
    @JvmField var sixthLocal: Any? = null
    @JvmField var result: Any? = null
    /**
     * The standard library reads this field reflectively by name for the line lookup, so it must
     * keep the name label.
     */
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(237134903)
        }
    }
}
