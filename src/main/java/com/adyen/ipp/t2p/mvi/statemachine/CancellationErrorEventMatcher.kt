/*
 * Provides a kstatemachine EventMatcher for TapToPayInternalEvent.CancellationErrorEvent,
 * the same target as CancellationErrorEventFromGeneralMatcher; eventClass and match run in
 * ipp_pttp. Class loading loads the library before any instance is built.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class CancellationErrorEventMatcher : EventMatcher<TapToPayInternalEvent.CancellationErrorEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.CancellationErrorEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B8be73e8e`()
        // Receives this instance together with the array that the line above produced.
        `$ipp_pttp$E8be73e8e`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B8be73e8e`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E8be73e8e`(instance: Any?, data: Any?)
        init {
            // A missing library makes class initialization fail.
            System.loadLibrary("ipp_pttp")
            Loader.l(-1847558052)
        }
    }

}
