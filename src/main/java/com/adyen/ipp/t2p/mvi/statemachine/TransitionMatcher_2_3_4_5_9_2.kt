/*
 * Matches KernelPinRequestedEvent for one transition, as TransitionMatcher_2_3_4_5_5_1 also does.
 * The class initializer loads the native code, and each constructor then runs a two-step native
 * setup. After that, eventClass and match answer natively.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_9_2 : EventMatcher<TapToPayInternalEvent.KernelPinRequestedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    /**
     * Setup happens here in the constructor, so the instance is prepared natively before the state
     * machine can query it.
     */
    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba7cceb28`()
        `$ipp_pttp$Ea7cceb28`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1969487871)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba7cceb28`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea7cceb28`(target: Any?, values: Any?)
    }
}
