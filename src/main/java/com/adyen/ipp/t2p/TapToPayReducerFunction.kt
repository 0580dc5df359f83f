/*
 * Adapts a TapToPayReducer into a three-argument function reference. Both its setup and its invoke
 * run in external code.
 */
package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.mvi.TapToPayReducer
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Slots 1 and 6 of the prepared array must be Value objects, read through i. Slot 0 is not read by
 * the superclass call, and a wrong type in any slot that is read makes the cast throw.
 */
internal class TapToPayReducerFunction private constructor(
    prepared: Array<Any?>
) : AdaptedFunctionReference(
    (prepared[1] as Value).i,
    prepared[2],
    prepared[3] as Class<*>?,
    prepared[4] as String?,
    prepared[5] as String?,
    (prepared[6] as Value).i
), Function3<Any?, Any?, Any?, Any?> {
    // the reference's arity, receiver, owner, name, signature and flags come from native code
    constructor(reducer: TapToPayReducer) : this(`$ipp_pttp$Be070f24b`(reducer))

    init {
        // Runs after the superclass constructor and passes this instance, together with the same
        // array, back to the external code.
        `$ipp_pttp$Ee070f24b`(this, prepared)
    }

    external override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?

    companion object {
        init {
            Loader.l(278048453)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Be070f24b`(reducer: TapToPayReducer): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ee070f24b`(target: Any?, prepared: Any?)
    }
}
