/*
 * Matches TapToPayInternalEvent.KernelCardDetectedEvent for kstatemachine.
 * KernelCardDetectedEventDeepMatcher targets the same class, so only their native match logic
 * tells them apart. Both matcher members have bodies in ipp_pttp.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardDetectedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelCardDetectedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardDetectedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B2b9b51ad`()
        `$ipp_pttp$E2b9b51ad`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B2b9b51ad`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E2b9b51ad`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1112653490)
        }
    }

}
