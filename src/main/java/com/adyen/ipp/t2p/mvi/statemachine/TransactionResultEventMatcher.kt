/*
 * Provides a kstatemachine EventMatcher for TapToPayInternalEvent.TransactionResultEvent
 * whose members run natively. TransactionResultEventFromGeneralMatcher targets the same class, so
 * the two can differ only in what the native match accepts.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransactionResultEventMatcher : EventMatcher<TapToPayInternalEvent.TransactionResultEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bc4716bf7`()
        `$ipp_pttp$Ec4716bf7`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bc4716bf7`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ec4716bf7`(instance: Any?, data: Any?)
        /**
         * Loading ipp_pttp again in the same class loader does nothing, so every matcher can load
         * it on its own.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1248798872)
        }
    }

}
