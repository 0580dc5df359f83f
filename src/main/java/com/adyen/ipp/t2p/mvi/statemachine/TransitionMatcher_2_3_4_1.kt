/*
 * Guards a transition on CancellationEvent, exactly as TransitionMatcher_2_3_1 does in Kotlin
 * terms. The event type and the accept or reject decision are both native, and only the load id
 * and setup entry points differ.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_1 : EventMatcher<CancellationEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    /**
     * Setup takes two native steps: the first fetches an array of values, and the second applies
     * that array to this instance.
     */
    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf17fda41`()
        `$ipp_pttp$Ef17fda41`(this, values)
    }

    override val eventClass: KClass<CancellationEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1790558713)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf17fda41`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef17fda41`(target: Any?, values: Any?)
    }
}
