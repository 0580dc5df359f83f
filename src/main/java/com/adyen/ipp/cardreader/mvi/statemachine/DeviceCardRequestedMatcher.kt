/*
 * Recognises device card-requested events for the state machine. The library load, instance
 * binding, event class and match test all happen in ipp_pcr native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceCardRequestedEvent]. */
internal class DeviceCardRequestedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceCardRequestedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1500074438)
        }

        @JvmStatic private external fun `$ipp_pcr$B26279f29`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E26279f29`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    /**
     * Runs the native build call and hands its array back with this instance. If either native
     * call throws, construction fails and no instance is produced.
     */
    init {
        val bindings = `$ipp_pcr$B26279f29`()
        `$ipp_pcr$E26279f29`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceCardRequestedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
