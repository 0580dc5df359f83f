/*
 * Serves as a kstatemachine EventMatcher for TapToPayInternalEvent.KernelCardSuccessEvent,
 * delegating eventClass and match to ipp_pttp. Construction runs two native calls, and the second
 * takes the first one's array together with this instance.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class KernelCardSuccessEventMatcher : EventMatcher<TapToPayInternalEvent.KernelCardSuccessEvent> {

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardSuccessEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B8ff70ff4`()
        `$ipp_pttp$E8ff70ff4`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B8ff70ff4`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E8ff70ff4`(instance: Any?, data: Any?)
        init {
            // If ipp_pttp cannot be loaded, the error escapes class initialization and the class
            // stays unusable.
            System.loadLibrary("ipp_pttp")
            Loader.l(-594286882)
        }
    }

}
