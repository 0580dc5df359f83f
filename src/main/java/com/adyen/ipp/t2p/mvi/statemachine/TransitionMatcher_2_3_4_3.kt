/*
 * Tells the state machine whether a DismissUiEvent should fire the transition this matcher guards.
 * The test and the declared event type have no Kotlin bodies and run in native code, which is
 * loaded when the class initializes and then set up for each instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_3 : EventMatcher<TapToPayInternalEvent.DismissUiEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf19c0943`()
        `$ipp_pttp$Ef19c0943`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.DismissUiEvent>
        external get

    /**
     * A true result lets the guarded transition proceed. Because it is suspend, the state machine
     * can await native work here while processing the event.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1803400990)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf19c0943`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef19c0943`(target: Any?, values: Any?)
    }
}
