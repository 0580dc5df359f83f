/*
 * Matches TapToPayInternalEvent.KernelCardFailureEvent for kstatemachine transitions, with
 * the event class and the match decision supplied by native code. The companion initializer loads
 * ipp_pttp, so the library is in place before any instance is built.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardFailureEventMatcher : EventMatcher<TapToPayInternalEvent.KernelCardFailureEvent> {

    /**
     * Evaluated natively on each read; no value is kept on the Kotlin side.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelCardFailureEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B90052775`()
        `$ipp_pttp$E90052775`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B90052775`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E90052775`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-799322513)
        }
    }

}
