/*
 * Matches TransactionResultEvent for a transition, sharing that event type with
 * TransitionMatcher_2_3_4_2. The native code is loaded by the companion, each instance is set up
 * during construction, and eventClass and the suspend match both run natively.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_6_1 : EventMatcher<TapToPayInternalEvent.TransactionResultEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf0930e43`()
        `$ipp_pttp$Ef0930e43`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.TransactionResultEvent>
        external get

    /**
     * A true result from native code lets this transition fire for the given event, and false
     * leaves it unfired.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-805210178)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf0930e43`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef0930e43`(target: Any?, values: Any?)
    }
}
