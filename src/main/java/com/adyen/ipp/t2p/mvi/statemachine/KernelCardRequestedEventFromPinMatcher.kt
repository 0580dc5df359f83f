/*
 * Adds another kstatemachine matcher for TapToPayInternalEvent.KernelCardRequestedEvent,
 * separate from the plain, Deep and FromRetry ones, with eventClass and match in ipp_pttp. The
 * companion loads the library at class load, before any instance exists.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardRequestedEventFromPinMatcher : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    /**
     * Initialized to null before init runs; this class never assigns it afterwards.
     */
    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B5db6a6f7`()
        `$ipp_pttp$E5db6a6f7`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B5db6a6f7`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E5db6a6f7`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(454073840)
        }
    }

}
