/*
 * Decides whether a KernelCardRequestedEvent fires the transition this matcher guards. Three other
 * matchers here declare the same event type, so the native match and setup are the only places
 * where they can differ, and all four are loaded the same way.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_9_1 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba7bed3a7`()
        `$ipp_pttp$Ea7bed3a7`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    /**
     * This is suspend and native. True lets the transition proceed, and the state machine awaits
     * the answer while handling the event.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(272191965)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba7bed3a7`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea7bed3a7`(target: Any?, values: Any?)
    }
}
