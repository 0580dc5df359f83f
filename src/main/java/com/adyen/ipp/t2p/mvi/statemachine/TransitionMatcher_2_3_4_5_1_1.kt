/*
 * Matches KernelCardRequestedEvent for one transition. TransitionMatcher_2_3_4_5_2_1,
 * TransitionMatcher_2_3_4_5_5_2 and TransitionMatcher_2_3_4_5_9_1 declare the same event type, so
 * what separates these matchers lies only in their native match and setup.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_1_1 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bab72039f`()
        `$ipp_pttp$Eab72039f`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            // Each matcher class passes its own id here. Reusing another class's id is not
            // something this Kotlin code checks for.
            Loader.l(323700032)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bab72039f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eab72039f`(target: Any?, values: Any?)
    }
}
