/*
 * Decides for the state machine whether a UserTransactionStartedEvent fires the transition this
 * matcher is attached to. The event type and the match test both come from native code, which is
 * loaded once per class and then set up once for each instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_2_1 : EventMatcher<TapToPayEvent.UserTransactionStartedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B4be1a570`()
        `$ipp_pttp$E4be1a570`(this, values)
    }

    override val eventClass: KClass<TapToPayEvent.UserTransactionStartedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            // This runs in the class's static initializer, so the native side is loaded before the
            // first constructor calls into it.
            Loader.l(-70660479)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4be1a570`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4be1a570`(target: Any?, values: Any?)
    }
}
