/*
 * Tells the state machine whether a GeneralErrorEvent should fire the guarded transition. Neither
 * the suspend match nor the eventClass getter has a Kotlin body; both run in native code that the
 * companion loads.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_2 : EventMatcher<TapToPayInternalEvent.GeneralErrorEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B4b7956f2`()
        `$ipp_pttp$E4b7956f2`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.GeneralErrorEvent>
        external get

    /**
     * This is suspend, so callers must be inside a coroutine. A true result lets the transition
     * using this matcher proceed, and false leaves the current state unchanged.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-301179173)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4b7956f2`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4b7956f2`(target: Any?, values: Any?)
    }
}
