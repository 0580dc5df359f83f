/*
 * Tells the state machine whether a UserTransactionCancelledEvent fires the guarded transition.
 * The eventClass getter and match are native, and the code behind them is loaded when the class
 * initializes, ahead of the per-instance setup.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_8_2 : EventMatcher<TapToPayEvent.UserTransactionCancelledEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba8435127`()
        // This consumes the array fetched on the previous line and applies it to this instance, so
        // the order of the two calls matters.
        `$ipp_pttp$Ea8435127`(this, values)
    }

    override val eventClass: KClass<TapToPayEvent.UserTransactionCancelledEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-498482885)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba8435127`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea8435127`(target: Any?, values: Any?)
    }
}
