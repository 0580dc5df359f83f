/*
 * Supplies a second kstatemachine matcher for TapToPayInternalEvent.TransactionResultEvent,
 * alongside TransactionResultEventMatcher, with eventClass and match in ipp_pttp. Construction
 * makes two native calls, and the second takes the first's array with this instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransactionResultEventFromGeneralMatcher : EventMatcher<TapToPayInternalEvent.TransactionResultEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B9222eb79`()
        `$ipp_pttp$E9222eb79`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B9222eb79`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E9222eb79`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(396994791)
        }
    }

}
