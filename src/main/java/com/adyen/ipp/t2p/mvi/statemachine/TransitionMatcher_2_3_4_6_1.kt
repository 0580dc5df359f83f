/*
 * Guards a transition on CancellationErrorEvent, as TransitionMatcher_2_3_5_1 also does. The event
 * type and the decision both come from native code. That code is loaded when the class initializes
 * and then applied to each instance through two native setup calls.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_6_1 : EventMatcher<TapToPayInternalEvent.CancellationErrorEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B63ec3513`()
        `$ipp_pttp$E63ec3513`(this, values)
    }

    /**
     * There is no stored value behind eventClass, so each read calls into native code.
     */
    override val eventClass: KClass<TapToPayInternalEvent.CancellationErrorEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1913731710)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B63ec3513`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E63ec3513`(target: Any?, values: Any?)
    }
}
