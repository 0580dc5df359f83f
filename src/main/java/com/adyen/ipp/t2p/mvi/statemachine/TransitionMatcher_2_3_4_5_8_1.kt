/*
 * Guards a transition on FocusLostCancellationEvent. Both the declared event type and the decision
 * to fire are native, and the companion loads the native code before any instance is created and
 * set up.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_8_1 : EventMatcher<TapToPayEvent.FocusLostCancellationEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba83539a6`()
        `$ipp_pttp$Ea83539a6`(this, values)
    }

    override val eventClass: KClass<TapToPayEvent.FocusLostCancellationEvent>
        external get

    /**
     * This is suspend, so it is awaited inside the state machine's coroutine. True allows the
     * guarded transition to fire.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(793568368)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba83539a6`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea83539a6`(target: Any?, values: Any?)
    }
}
