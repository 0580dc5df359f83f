/*
 * Supplies a kstatemachine EventMatcher for TapToPayEvent.KernelPinProcessingEvent, whose
 * eventClass getter and match run in ipp_pttp. Construction makes two native calls in order, and
 * the second receives the first's array along with this instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelPinProcessingEventMatcher : EventMatcher<TapToPayEvent.KernelPinProcessingEvent> {

    override val eventClass: KClass<TapToPayEvent.KernelPinProcessingEvent>
        external get

    /**
     * Returns true when the event should trigger a transition that uses this matcher.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bc48f66b8`()
        `$ipp_pttp$Ec48f66b8`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bc48f66b8`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ec48f66b8`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-723268134)
        }
    }

}
