/*
 * Gives kstatemachine a second matcher for CancellationEvent, with eventClass and
 * match implemented in ipp_pttp. Its companion initializer loads the library first, so the native
 * calls made while constructing an instance can be linked.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class CancellationEventInnerMatcher : EventMatcher<CancellationEvent> {

    override val eventClass: KClass<CancellationEvent>
        external get

    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$Bd0b6db74`()
        // Hands this instance and the array just built to native code.
        `$ipp_pttp$Ed0b6db74`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$Bd0b6db74`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$Ed0b6db74`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(753771793)
        }
    }

}
