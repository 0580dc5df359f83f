/*
 * Decides whether a TransactionResultEvent fires its transition, with eventClass and match
 * implemented natively. TransitionMatcher_2_3_6_1 declares the same event type, so changing that
 * one does not affect this matcher, and the reverse also holds.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_2 : EventMatcher<TapToPayInternalEvent.TransactionResultEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf18df1c2`()
        `$ipp_pttp$Ef18df1c2`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-930246967)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf18df1c2`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef18df1c2`(target: Any?, values: Any?)
    }
}
