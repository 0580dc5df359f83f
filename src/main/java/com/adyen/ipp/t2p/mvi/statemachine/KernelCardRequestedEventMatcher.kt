/*
 * Provides one of several kstatemachine matchers for
 * TapToPayInternalEvent.KernelCardRequestedEvent, alongside the Deep, FromPin and FromRetry
 * variants. All of them share the same event class, so only each one's native match decides which
 * events it accepts.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardRequestedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    /**
     * Set to null by its initializer; this class's Kotlin code never assigns it again.
     */
    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B4148da3c`()
        `$ipp_pttp$E4148da3c`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B4148da3c`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E4148da3c`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-27853931)
        }
    }

}
