/*
 * Matches TapToPayInternalEvent.KernelPinRequestedEvent for kstatemachine, as
 * KernelPinRequestedEventMatcher does, so only its native match in ipp_pttp sets the two apart.
 * Its companion loads the library as the class loads, before construction.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelPinRequestedEventFromRetryMatcher : EventMatcher<TapToPayInternalEvent.KernelPinRequestedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinRequestedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    /**
     * Declared before init, so its null initializer runs first and cannot overwrite a value
     * written during construction.
     */
    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B2b682679`()
        `$ipp_pttp$E2b682679`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B2b682679`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E2b682679`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1351435338)
        }
    }

}
