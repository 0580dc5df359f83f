/*
 * Second matcher for cancellation events, alongside CancellationMatcher, with its own native
 * bindings and Loader.l number. The event class and the match result both come from ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.CancellationEvent]. */
internal class NestedCancellationMatcher : EventMatcher<CardReaderEvent.CancellationEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-813219654)
        }

        @JvmStatic private external fun `$ipp_pcr$B7e1775be`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E7e1775be`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B7e1775be`()
        `$ipp_pcr$E7e1775be`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.CancellationEvent>
        external get

    /**
     * Suspends until native code answers; a result of false leaves the event unmatched for the
     * transition that uses this matcher.
     */
    override external suspend fun match(value: Event): Boolean
}
