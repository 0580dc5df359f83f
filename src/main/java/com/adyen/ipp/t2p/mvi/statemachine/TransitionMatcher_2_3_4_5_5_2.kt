/*
 * Matches KernelCardRequestedEvent, one of four matchers here that declare that event type. Its
 * load id and its setup entry points are its own, and eventClass and match are answered natively
 * once the instance is constructed.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_5_2 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    /**
     * This setup runs on every construction, so each new matcher instance triggers the two native
     * calls again.
     */
    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba9a68324`()
        `$ipp_pttp$Ea9a68324`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-287967892)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba9a68324`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea9a68324`(target: Any?, values: Any?)
    }
}
