/*
 * Matches device PIN-cancellation events. It relies on ipp_pcr native code for instance binding,
 * the reported event class and the match decision.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DevicePinCancellationEvent]. */
internal class DevicePinCancellationMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DevicePinCancellationEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1785480953)
        }

        @JvmStatic private external fun `$ipp_pcr$B26afa224`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E26afa224`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        // Zero-argument native build; its array goes straight to the attach call below and is kept
        // nowhere in Kotlin.
        val bindings = `$ipp_pcr$B26afa224`()
        `$ipp_pcr$E26afa224`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DevicePinCancellationEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
