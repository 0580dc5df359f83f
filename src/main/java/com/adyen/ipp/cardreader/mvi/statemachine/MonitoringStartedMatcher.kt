/*
 * Matches monitoring-started events for the card-reader state machine. All of its behaviour, from
 * instance binding to the match result, runs in ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.MonitoringStartedEvent]. */
internal class MonitoringStartedMatcher : EventMatcher<CardReaderEvent.InternalEvent.MonitoringStartedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(328623352)
        }

        @JvmStatic private external fun `$ipp_pcr$Bfe3eee61`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Efe3eee61`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bfe3eee61`()
        `$ipp_pcr$Efe3eee61`(this, bindings)
    }

    /**
     * Native getter; its declared type restricts it to MonitoringStartedEvent's class, which
     * KStateMachine uses as this matcher's event type.
     */
    override val eventClass: KClass<CardReaderEvent.InternalEvent.MonitoringStartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
