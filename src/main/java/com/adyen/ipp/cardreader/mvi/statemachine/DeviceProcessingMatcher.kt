/*
 * Matches device processing events, the same event type that NestedDeviceProcessingMatcher
 * targets. Each class has its own native entry points and Loader.l number in ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceProcessingEvent]. */
internal class DeviceProcessingMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceProcessingEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-968642238)
        }

        @JvmStatic private external fun `$ipp_pcr$B2651e5ac`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E2651e5ac`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        // Native build step that takes no arguments; its result is opaque to Kotlin and is only
        // passed on to the attach call.
        val bindings = `$ipp_pcr$B2651e5ac`()
        `$ipp_pcr$E2651e5ac`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceProcessingEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
