/*
 * Matches configuration-loading events from the device and shares that event type with
 * AltDeviceConfigurationLoadingMatcher. The class loads ipp_pcr on first use and binds every
 * instance through two native calls.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent]. */
internal class DeviceConfigurationLoadingMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1416588273)
        }

        @JvmStatic private external fun `$ipp_pcr$B8ac4a025`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E8ac4a025`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B8ac4a025`()
        `$ipp_pcr$E8ac4a025`(this, bindings)
    }

    /**
     * Both this getter and match are external, so the event class the state machine sees is
     * whatever the native side returns within the declared type.
     */
    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
