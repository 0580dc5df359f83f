/*
 * Suspend lambda with a CoroutineScope receiver, the shape of a block given to launch or async.
 * The public constructor asks native code for a state array. The private one feeds two entries of
 * that array to SuspendLambda, and init then hands the array back to native code with the built
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of [PreparePlayIntegrityPhase]; the super constructor arguments come from native state.
 */
class PreparePlayIntegrityContinuation private constructor(
    private val phase: PreparePlayIntegrityPhase,
    private val config: ScanSettingsWrapper,
    states: Array<Any?>
) : kotlin.coroutines.jvm.internal.SuspendLambda((states[1] as Value).i, states[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    /**
     * The array needs at least four entries, with a Value at index 1 and a Continuation or null at
     * index 3, or a cast throws during construction.
     */
    constructor(
        phase: PreparePlayIntegrityPhase,
        config: ScanSettingsWrapper,
        continuation: Continuation<PreparePlayIntegrityContinuation>?
    ) : this(phase, config, `$ipp_maa$B306291ff`(phase, config, continuation))

    init {
        `$ipp_maa$E306291ff`(this, states)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(545437982)
        }

        @JvmStatic
        private external fun `$ipp_maa$B306291ff`(
            phase: PreparePlayIntegrityPhase,
            config: ScanSettingsWrapper,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E306291ff`(instance: Any?, states: Any?)
    }
}
