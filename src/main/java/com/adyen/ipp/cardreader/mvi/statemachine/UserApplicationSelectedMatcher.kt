/*
 * Matches user application-selected events, which are a user-side event type rather than an
 * InternalEvent one. All of its matching logic is in ipp_pcr native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.UserApplicationSelectedEvent]. */
internal class UserApplicationSelectedMatcher : EventMatcher<CardReaderEvent.UserApplicationSelectedEvent> {
    /**
     * Load order matters here: the library must be loaded before Loader.l is called and before any
     * external member is used.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1873115311)
        }

        @JvmStatic private external fun `$ipp_pcr$Bbfd6e263`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ebfd6e263`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bbfd6e263`()
        `$ipp_pcr$Ebfd6e263`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.UserApplicationSelectedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
