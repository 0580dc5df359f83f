/*
 * Matches TapToPayInternalEvent.KernelInitializedEvent for kstatemachine transitions,
 * answering eventClass and match from ipp_pttp. The companion loads the library and calls Loader.l
 * when the class loads, before any instance exists.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelInitializedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelInitializedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelInitializedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Baac781da`()
        `$ipp_pttp$Eaac781da`(this, os)
    }

    companion object {
        /**
         * Returns the array that the following call receives together with this instance; native
         * code decides its contents.
         */
        @JvmStatic
        private external fun `$ipp_pttp$Baac781da`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Eaac781da`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-665886041)
        }
    }

}
