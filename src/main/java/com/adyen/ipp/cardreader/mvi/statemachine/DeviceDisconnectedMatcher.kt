/*
 * Matches device disconnection events for the state machine. It loads ipp_pcr on class
 * initialisation and leaves binding, the event class and the match test to native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceDisconnectedEvent]. */
internal class DeviceDisconnectedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceDisconnectedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1246171136)
        }

        @JvmStatic private external fun `$ipp_pcr$B26985b31`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E26985b31`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B26985b31`()
        `$ipp_pcr$E26985b31`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceDisconnectedEvent>
        external get

    /**
     * Suspends until native code answers; true means the event triggers the transition that uses
     * this matcher.
     */
    override external suspend fun match(value: Event): Boolean
}
