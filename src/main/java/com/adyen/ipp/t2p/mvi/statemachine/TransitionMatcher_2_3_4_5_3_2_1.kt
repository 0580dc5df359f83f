/*
 * Matches KernelCardRemovedEvent for one state machine transition. At class initialization the
 * companion loads the native code. Construction then runs a two-step native setup on the instance,
 * and eventClass and match are afterwards handled natively for the state machine.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_3_2_1 : EventMatcher<TapToPayInternalEvent.KernelCardRemovedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf2e9526f`()
        `$ipp_pttp$Ef2e9526f`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRemovedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            // Because this is a companion initializer, it runs once per class, not once per
            // matcher instance.
            Loader.l(1417089041)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf2e9526f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef2e9526f`(target: Any?, values: Any?)
    }
}
