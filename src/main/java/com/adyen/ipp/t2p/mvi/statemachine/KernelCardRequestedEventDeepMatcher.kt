/*
 * Matches TapToPayInternalEvent.KernelCardRequestedEvent for kstatemachine, like
 * KernelCardRequestedEventMatcher, but with its own native match in ipp_pttp. The companion loads
 * the library at class load, before init makes its two native calls.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardRequestedEventDeepMatcher : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    /**
     * Gets its result entirely from native code; the Kotlin side adds no filtering.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bf49410f0`()
        `$ipp_pttp$Ef49410f0`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bf49410f0`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ef49410f0`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-444574797)
        }
    }

}
