/*
 * Provides a kstatemachine EventMatcher for TapToPayInternalEvent.KernelPinRequestedEvent.
 * KernelPinRequestedEventFromRetryMatcher targets the same class, so the native match decides
 * which events each one accepts.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelPinRequestedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelPinRequestedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinRequestedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B5da88f76`()
        // Passes this instance and the array built just before; swapping the two calls would leave
        // nothing to pass.
        `$ipp_pttp$E5da88f76`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B5da88f76`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E5da88f76`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(942269283)
        }
    }

}
