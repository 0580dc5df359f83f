/*
 * Acts as a kstatemachine EventMatcher for TapToPayInternalEvent.GeneralErrorEvent. Its
 * event class and match test come from native code in ipp_pttp. The companion loads that library
 * when the class loads, before any instance is constructed.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class GeneralErrorEventMatcher : EventMatcher<TapToPayInternalEvent.GeneralErrorEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.GeneralErrorEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    /**
     * Starts null, and nothing in this class assigns it later.
     */
    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B2fd84b9f`()
        `$ipp_pttp$E2fd84b9f`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B2fd84b9f`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E2fd84b9f`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(550322121)
        }
    }

}
