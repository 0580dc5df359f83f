/*
 * Matches TapToPayInternalEvent.TransactionPreparedEvent for kstatemachine transitions,
 * answering eventClass and match from the ipp_pttp native library. Its companion loads that
 * library and calls Loader.l when the class loads, before any instance exists.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransactionPreparedEventMatcher : EventMatcher<TapToPayInternalEvent.TransactionPreparedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.TransactionPreparedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B2e2c3fb0`()
        // Must run after the previous call, whose array it consumes along with this instance.
        `$ipp_pttp$E2e2c3fb0`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B2e2c3fb0`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E2e2c3fb0`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(230178544)
        }
    }

}
