/*
 * Matches TapToPayEvent.PinCancellationEvent for kstatemachine, with both eventClass
 * and match answered by native code in ipp_pttp. Class loading runs the companion, so the library
 * is loaded before init calls into it.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class PinCancellationEventMatcher : EventMatcher<TapToPayEvent.PinCancellationEvent> {

    override val eventClass: KClass<TapToPayEvent.PinCancellationEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bc4814f37`()
        `$ipp_pttp$Ec4814f37`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bc4814f37`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ec4814f37`(instance: Any?, data: Any?)
        init {
            // Repeat loads in the same class loader are ignored.
            System.loadLibrary("ipp_pttp")
            Loader.l(-1604415320)
        }
    }

}
