/*
 * Matches KernelCardSuccessEvent for a state machine transition. The native code loads when the
 * class initializes, each instance is then initialized through two native calls, and from that
 * point the suspend match and the eventClass getter both answer from native code.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_3_1 : EventMatcher<TapToPayInternalEvent.KernelCardSuccessEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Baa8537a1`()
        `$ipp_pttp$Eaa8537a1`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardSuccessEvent>
        external get

    /**
     * This has no Kotlin body. The state machine awaits its Boolean, and true lets the guarded
     * transition fire.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(2019967503)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baa8537a1`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaa8537a1`(target: Any?, values: Any?)
    }
}
