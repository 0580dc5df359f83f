/*
 * Matches KernelInitializedEvent for a state machine transition. The companion's static load makes
 * the native methods callable. After that, the instance init passes this object to native setup,
 * and the state machine's calls to eventClass and match are then served natively.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_2_1 : EventMatcher<TapToPayInternalEvent.KernelInitializedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B65c5cd0f`()
        // This runs during construction, so any work the native setup does happens before the
        // matcher can be registered on a transition.
        `$ipp_pttp$E65c5cd0f`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelInitializedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1579095404)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B65c5cd0f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E65c5cd0f`(target: Any?, values: Any?)
    }
}
