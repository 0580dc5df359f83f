/*
 * Alternative matcher for device configuration-loading events, next to
 * DeviceConfigurationLoadingMatcher. It is distinguished only by its native entry points and
 * Loader.l number; eventClass and match are native.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent]. */
internal class AltDeviceConfigurationLoadingMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-272327349)
        }

        @JvmStatic private external fun `$ipp_pcr$B3ded27e8`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E3ded27e8`(target: Any, bindings: Any)
    }
    /**
     * Unassigned by Kotlin code; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B3ded27e8`()
        `$ipp_pcr$E3ded27e8`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceConfigurationLoadingEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
