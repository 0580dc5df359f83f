/*
 * Guards a transition on KernelCardDetectedEvent, with the event type and the match test both
 * external. TransitionMatcher_2_3_4_5_3_3_1 declares the same event type, so the two matchers can
 * only differ in what their native code does.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_3_1_1 : EventMatcher<TapToPayInternalEvent.KernelCardDetectedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf35fb86e`()
        // This must follow the previous line, since it consumes the array that call returned and
        // applies it to this instance.
        `$ipp_pttp$Ef35fb86e`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardDetectedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-768031085)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf35fb86e`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef35fb86e`(target: Any?, values: Any?)
    }
}
