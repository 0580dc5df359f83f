/*
 * Guards a transition on KernelOnlineProcessingEvent. TransitionMatcher_2_3_4_5_6_1 declares the
 * same event type. Here, as there, eventClass and the suspend match are external, and the
 * companion loads their native code when the class initializes.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_4_1 : EventMatcher<TapToPayInternalEvent.KernelOnlineProcessingEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Baa0ed1a2`()
        `$ipp_pttp$Eaa0ed1a2`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelOnlineProcessingEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-598363585)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baa0ed1a2`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaa0ed1a2`(target: Any?, values: Any?)
    }
}
