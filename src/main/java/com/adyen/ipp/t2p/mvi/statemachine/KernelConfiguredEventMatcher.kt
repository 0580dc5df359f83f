/*
 * Supplies a kstatemachine EventMatcher for TapToPayInternalEvent.KernelConfiguredEvent,
 * where eventClass and match have native bodies in ipp_pttp. Two native calls in init set up each
 * instance, and they run in a fixed order.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelConfiguredEventMatcher : EventMatcher<TapToPayInternalEvent.KernelConfiguredEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelConfiguredEvent>
        external get

    /**
     * Because this is a suspend function, its native body takes an extra Continuation argument on
     * the JVM.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B11a0419b`()
        `$ipp_pttp$E11a0419b`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B11a0419b`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E11a0419b`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-63516900)
        }
    }

}
