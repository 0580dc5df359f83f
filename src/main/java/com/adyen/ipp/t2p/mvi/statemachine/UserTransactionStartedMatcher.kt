/*
 * Matches TapToPayEvent.UserTransactionStartedEvent for kstatemachine transitions, with eventClass
 * and match answered by the ipp_pttp native library. Class loading runs the companion, so the
 * library is loaded before the init block calls native code.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class UserTransactionStartedMatcher : EventMatcher<TapToPayEvent.UserTransactionStartedEvent> {

    override val eventClass: KClass<TapToPayEvent.UserTransactionStartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B142d3f68`()
        // Needs the array from the previous call, so these two calls must keep this order.
        `$ipp_pttp$E142d3f68`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B142d3f68`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E142d3f68`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-313352593)
        }
    }

}
