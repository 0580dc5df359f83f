/*
 * Matches TapToPayInternalEvent.CancellationErrorEvent for kstatemachine as a second matcher
 * for that class, with its own native match in ipp_pttp. The companion loads the library when the
 * class loads, so the native calls in init can be linked.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class CancellationErrorEventFromGeneralMatcher : EventMatcher<TapToPayInternalEvent.CancellationErrorEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.CancellationErrorEvent>
        external get

    /**
     * The decision is made entirely in native code.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B2b4a2bb8`()
        `$ipp_pttp$E2b4a2bb8`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B2b4a2bb8`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E2b4a2bb8`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1486663396)
        }
    }

}
