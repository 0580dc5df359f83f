/*
 * Matches cancellation events, with binding and matching done natively in ipp_pcr.
 * NestedCancellationMatcher targets the same event type; the two differ only in their native entry
 * points and Loader.l number.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.CancellationEvent]. */
internal class CancellationMatcher : EventMatcher<CardReaderEvent.CancellationEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-836164594)
        }

        @JvmStatic private external fun `$ipp_pcr$B5307a3bc`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E5307a3bc`(target: Any, bindings: Any)
    }
    /**
     * Unassigned in Kotlin code; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B5307a3bc`()
        `$ipp_pcr$E5307a3bc`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.CancellationEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
