package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.DefaultAdyenState
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of the measured action of a DefaultAdyenState.
 */
@DebugMetadata(
    f = "AdyenState.kt",
    l = [
        229,
        231
    ],
    v = 2,
    m = "withMeasureTime",
    c = "com.adyen.ipp.core.api.machine.DefaultAdyenState"
)
class WithMeasureTimeContinuation(
    val owner: DefaultAdyenState,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {
    var action: Any? = null
    var actionResult: Any? = null
    /**
     * The start time is kept across suspension so the elapsed time can still be measured once the
     * action resumes.
     */
    var startNanos: Long = 0
    var spilledState: Any? = null
    var value: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.value = value
        // The sign bit marks a resume. Resuming goes back into owner.withMeasureTime.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return owner.withMeasureTime(null, null, this)
    }
}
