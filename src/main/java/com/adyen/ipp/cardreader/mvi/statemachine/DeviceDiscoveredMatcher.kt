/*
 * Matches device-discovered events. It loads ipp_pcr when the class is first used and relies on
 * native code for binding, the event class and matching.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceDiscoveredEvent]. */
internal class DeviceDiscoveredMatcher : EventMatcher<CardReaderEvent.InternalEvent.DeviceDiscoveredEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-416562448)
        }

        @JvmStatic private external fun `$ipp_pcr$B6517ae22`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E6517ae22`(target: Any, bindings: Any)
    }
    /**
     * Declared as KClass<*> and never assigned in Kotlin code; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B6517ae22`()
        `$ipp_pcr$E6517ae22`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceDiscoveredEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
