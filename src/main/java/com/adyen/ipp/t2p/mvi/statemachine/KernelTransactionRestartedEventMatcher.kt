/*
 * Provides a kstatemachine EventMatcher for
 * TapToPayInternalEvent.KernelTransactionRestartedEvent whose eventClass and match run in
 * ipp_pttp. Loading the class loads the library, and each constructor call then goes through two
 * native calls in a fixed order.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelTransactionRestartedEventMatcher : EventMatcher<TapToPayInternalEvent.KernelTransactionRestartedEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelTransactionRestartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B90133ef6`()
        // Must follow the previous call, which produces the array this call consumes together with
        // this instance.
        `$ipp_pttp$E90133ef6`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B90133ef6`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E90133ef6`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-845606263)
        }
    }

}
