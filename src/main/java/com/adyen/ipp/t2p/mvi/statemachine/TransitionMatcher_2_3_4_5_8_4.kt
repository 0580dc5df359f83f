/*
 * Guards a transition on PinErrorEvent. No Kotlin logic decides the match. The companion loads the
 * native code, the constructor sets the instance up natively, and eventClass and the suspend match
 * are both external.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_8_4 : EventMatcher<TapToPayEvent.PinErrorEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba85f8029`()
        `$ipp_pttp$Ea85f8029`(this, values)
    }

    override val eventClass: KClass<TapToPayEvent.PinErrorEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            // As a companion initializer, this runs in the class's static initialization, before
            // any of these external functions can be called.
            Loader.l(2065298019)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba85f8029`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea85f8029`(target: Any?, values: Any?)
    }
}
