/*
 * Supplies a kstatemachine EventMatcher for TapToPayInternalEvent.KernelCardRemovedEvent,
 * with eventClass and match implemented natively in ipp_pttp. The companion loads the library when
 * the class loads, which happens before the init block's native calls.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardRemovedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelCardRemovedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRemovedEvent>
        external get

    /**
     * Returns true when the given event should be treated as a match.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B9274116e`()
        `$ipp_pttp$E9274116e`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B9274116e`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E9274116e`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-790439416)
        }
    }

}
