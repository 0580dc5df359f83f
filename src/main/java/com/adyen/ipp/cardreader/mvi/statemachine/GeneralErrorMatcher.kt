/*
 * Recognises general-error events for the card-reader state machine. The declared event class and
 * the match decision both come from the ipp_pcr native library, which also binds each new
 * instance.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.GeneralErrorEvent]. */
internal class GeneralErrorMatcher : EventMatcher<CardReaderEvent.InternalEvent.GeneralErrorEvent> {
    /**
     * Loads ipp_pcr and calls Loader.l with this class's own number, once per class load and
     * before any instance init runs.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-418798256)
        }

        @JvmStatic private external fun `$ipp_pcr$Be818ceaf`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ee818ceaf`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Be818ceaf`()
        `$ipp_pcr$Ee818ceaf`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.GeneralErrorEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
