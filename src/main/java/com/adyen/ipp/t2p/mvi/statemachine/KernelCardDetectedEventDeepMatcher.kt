/*
 * Gives kstatemachine a second matcher for TapToPayInternalEvent.KernelCardDetectedEvent,
 * with its own native match in ipp_pttp. Instance setup is two native calls: the first builds an
 * array, and the second receives it with this instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardDetectedEventDeepMatcher : EventMatcher<TapToPayInternalEvent.KernelCardDetectedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardDetectedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bf94cd12f`()
        `$ipp_pttp$Ef94cd12f`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bf94cd12f`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ef94cd12f`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            // Called only after loadLibrary has returned, once per class initialization.
            Loader.l(1603226248)
        }
    }

}
