/*
 * Matches TapToPayInternalEvent.KernelOnlineProcessingEvent for kstatemachine transitions,
 * delegating eventClass and match to the ipp_pttp native library. Its companion initializer loads
 * that library and calls Loader.l as the class loads, before any construction.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelOnlineProcessingEventMatcher : EventMatcher<TapToPayInternalEvent.KernelOnlineProcessingEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelOnlineProcessingEvent>
        external get

    /**
     * On the JVM, the native body receives the continuation as an extra argument.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bf6cfcfb5`()
        `$ipp_pttp$Ef6cfcfb5`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bf6cfcfb5`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ef6cfcfb5`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1058790850)
        }
    }

}
