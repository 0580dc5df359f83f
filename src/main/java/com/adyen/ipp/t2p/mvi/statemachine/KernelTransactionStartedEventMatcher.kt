/*
 * Matches TapToPayInternalEvent.KernelTransactionStartedEvent for kstatemachine, with both
 * matcher members running in ipp_pttp native code. Class loading triggers the companion, which
 * loads the library and calls Loader.l before any construction.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelTransactionStartedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelTransactionStartedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelTransactionStartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B7879015c`()
        `$ipp_pttp$E7879015c`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B7879015c`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E7879015c`(instance: Any?, data: Any?)
        init {
            // Runs once, after the library load and before any native method of this class is
            // called.
            System.loadLibrary("ipp_pttp")
            Loader.l(-146115764)
        }
    }

}
