/*
 * Matches device-connected events, the same type that AltDeviceConnectedMatcher targets through
 * different native entry points. Both matchers delegate eventClass and match to ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceConnectedEvent]. */
internal class DeviceConnectedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceConnectedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(642891620)
        }

        @JvmStatic private external fun `$ipp_pcr$B6525c5a3`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E6525c5a3`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        // Native build call with no inputs; its array is only handed to the attach call below.
        val bindings = `$ipp_pcr$B6525c5a3`()
        `$ipp_pcr$E6525c5a3`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceConnectedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
