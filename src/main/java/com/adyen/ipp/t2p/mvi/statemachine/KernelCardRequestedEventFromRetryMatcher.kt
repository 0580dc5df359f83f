/*
 * Provides a further kstatemachine matcher for
 * TapToPayInternalEvent.KernelCardRequestedEvent, with match logic in ipp_pttp kept apart
 * from the other matchers of that class. The companion loads the library and calls Loader.l on
 * class load.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardRequestedEventFromRetryMatcher : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B2b5a0ef8`()
        // Keeps its place after the previous call, whose array it takes together with this
        // instance.
        `$ipp_pttp$E2b5a0ef8`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B2b5a0ef8`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E2b5a0ef8`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-753437020)
        }
    }

}
