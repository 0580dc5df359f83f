/*
 * Tests events against CancellationEvent for kstatemachine, delegating eventClass
 * and match to ipp_pttp native code. CancellationEventInnerMatcher has the same target class, so
 * any difference between the two lies in the native match.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class CancellationEventMatcher : EventMatcher<CancellationEvent> {

    override val eventClass: KClass<CancellationEvent>
        external get

    /**
     * Returns true when the given event should count as a match.
     */
    override external suspend fun match(value: Event): Boolean

    @JvmField
    var eventType: KClass<*>? = null

    init {
        // Instance state is set up by the native library.
        val os = `$ipp_pttp$B073eaccc`()
        `$ipp_pttp$E073eaccc`(this, os)
    }

    companion object {
        @JvmStatic
        private external fun `$ipp_pttp$B073eaccc`(): Array<Any?>
        @JvmStatic
        private external fun `$ipp_pttp$E073eaccc`(instance: Any?, data: Any?)
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-662535021)
        }
    }

}
