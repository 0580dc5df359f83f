/*
 * Matches KernelPinProcessingEvent from TapToPayEvent for one transition. The native code loads in
 * the companion, each instance is set up by two native calls, and eventClass and match are then
 * answered natively.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_8_3 : EventMatcher<TapToPayEvent.KernelPinProcessingEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba85168a8`()
        `$ipp_pttp$Ea85168a8`(this, values)
    }

    /**
     * Every read of eventClass calls native code, since no value is stored in Kotlin.
     */
    override val eventClass: KClass<TapToPayEvent.KernelPinProcessingEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1192732496)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba85168a8`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea85168a8`(target: Any?, values: Any?)
    }
}
