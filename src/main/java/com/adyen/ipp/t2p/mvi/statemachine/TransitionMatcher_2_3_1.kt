/*
 * Guards a transition on CancellationEvent, with both eventClass and match running in native code.
 * TransitionMatcher_2_3_4_1 declares the same event type, so any difference between the two lies
 * on the native side.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_1 : EventMatcher<CancellationEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B4b6b3f71`()
        // This call receives the array the previous line returned, so the two setup calls must
        // stay in this order.
        `$ipp_pttp$E4b6b3f71`(this, values)
    }

    override val eventClass: KClass<CancellationEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1729793340)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4b6b3f71`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4b6b3f71`(target: Any?, values: Any?)
    }
}
