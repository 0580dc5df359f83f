/*
 * Filters for device card-presented events. Like its sibling matchers, it loads ipp_pcr when the
 * class loads and lets native code bind each new instance and answer eventClass and match.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceCardPresentedEvent]. */
internal class DeviceCardPresentedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceCardPresentedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-451326242)
        }

        @JvmStatic private external fun `$ipp_pcr$B2635b6aa`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E2635b6aa`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B2635b6aa`()
        // Attach step: receives this instance together with the array returned by the previous
        // call.
        `$ipp_pcr$E2635b6aa`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceCardPresentedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
