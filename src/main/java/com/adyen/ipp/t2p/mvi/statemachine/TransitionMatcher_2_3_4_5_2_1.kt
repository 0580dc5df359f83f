/*
 * Decides whether a KernelCardRequestedEvent fires the transition it guards. It shares that event
 * type with three other matchers in this package. As with them, eventClass and match are native,
 * and the companion loads their code before any instance is built.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_2_1 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    /**
     * Setup begins in the constructor, so the native state is prepared before this object is
     * available to the state machine.
     */
    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Baafb9da0`()
        `$ipp_pttp$Eaafb9da0`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1861542022)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baafb9da0`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaafb9da0`(target: Any?, values: Any?)
    }
}
