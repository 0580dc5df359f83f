/*
 * Second matcher for device processing events, beside DeviceProcessingMatcher, with its own
 * Loader.l number and native entry points. Both eventClass and match come from ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceProcessingEvent]. */
internal class NestedDeviceProcessingMatcher : EventMatcher<CardReaderEvent.InternalEvent.DeviceProcessingEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1358985603)
        }

        @JvmStatic private external fun `$ipp_pcr$Bbfe4f9e4`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ebfe4f9e4`(target: Any, bindings: Any)
    }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bbfe4f9e4`()
        `$ipp_pcr$Ebfe4f9e4`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceProcessingEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
