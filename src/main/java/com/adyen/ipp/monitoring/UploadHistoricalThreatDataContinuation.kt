/*
 * Suspend lambda from Instant to Boolean, tied to an UploadHistoricalThreatDataPhase. The public
 * constructor gets a state array from native code, and the private one passes entries 1 and 2 of
 * it to SuspendLambda as arity and completion. init then returns the array to native code with the
 * new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * Suspend lambda of [UploadHistoricalThreatDataPhase]; the super constructor arguments come from native state.
 */
internal class UploadHistoricalThreatDataContinuation private constructor(
    private val phase: UploadHistoricalThreatDataPhase,
    states: Array<Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda((states[1] as Value).i, states[2] as Continuation<Any?>?),
    Function2<Instant, Continuation<Boolean>, Any?> {
    // Suspend state slots
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: Any? = null
    @JvmField var `L$5`: Any? = null
    @JvmField var `L$6`: Any? = null
    @JvmField var `L$7`: Any? = null
    @JvmField var `L$8`: Any? = null
    @JvmField var `L$9`: Any? = null
    @JvmField var `L$10`: Any? = null
    @JvmField var `L$11`: Any? = null
    @JvmField var `L$12`: Any? = null
    /**
     * Thirteen untyped slots, L$0 to L$12, plus this int, all plain public fields; label starts at
     * 0.
     */
    @JvmField var label: Int = 0

    /**
     * Entry 1 of the array must be a Value and entry 2 a Continuation or null, or construction
     * throws.
     */
    constructor(
        phase: UploadHistoricalThreatDataPhase,
        continuation: Continuation<UploadHistoricalThreatDataContinuation>?
    ) : this(phase, `$ipp_maa$B80410d14`(phase, continuation))

    init {
        `$ipp_maa$E80410d14`(this, states)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Takes the Instant and a Continuation of Boolean, so the lambda's result is a Boolean.
     */
    external override fun invoke(instant: Instant, continuation: Continuation<Boolean>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1363320654)
        }

        @JvmStatic
        private external fun `$ipp_maa$B80410d14`(
            phase: UploadHistoricalThreatDataPhase,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E80410d14`(instance: Any?, states: Any?)
    }
}
