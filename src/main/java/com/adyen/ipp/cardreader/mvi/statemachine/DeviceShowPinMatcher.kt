/*
 * Matches device show-PIN events. The event class and the match decision are supplied by natively
 * implemented members in ipp_pcr, and each instance is bound right after construction.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceShowPinEvent]. */
internal class DeviceShowPinMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceShowPinEvent> {
    /**
     * Because the library loads here, a missing ipp_pcr makes System.loadLibrary throw
     * UnsatisfiedLinkError at class initialisation, rather than at the first match call.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-741089299)
        }

        @JvmStatic private external fun `$ipp_pcr$B9b337a6b`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E9b337a6b`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B9b337a6b`()
        `$ipp_pcr$E9b337a6b`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceShowPinEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
