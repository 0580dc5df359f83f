/*
 * Matches device online-processing events. Both the event class it declares and the match decision
 * are implemented in ipp_pcr native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceOnlineProcessingEvent]. */
internal class DeviceOnlineProcessingMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceOnlineProcessingEvent> {
    /**
     * Runs once on first use of the class: it loads ipp_pcr, then calls Loader.l with this class's
     * fixed number, all before any instance exists.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1743538300)
        }

        @JvmStatic private external fun `$ipp_pcr$B267c2c2f`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E267c2c2f`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B267c2c2f`()
        `$ipp_pcr$E267c2c2f`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceOnlineProcessingEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
