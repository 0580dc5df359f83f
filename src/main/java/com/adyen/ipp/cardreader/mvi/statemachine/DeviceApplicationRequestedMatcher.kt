/*
 * Recognises device application-requested events for the card-reader state machine. Class loading,
 * instance binding, the event class and matching are all handled inside the ipp_pcr native
 * library.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceApplicationRequestedEvent]. */
internal class DeviceApplicationRequestedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceApplicationRequestedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(59036239)
        }

        @JvmStatic private external fun `$ipp_pcr$B265ffd2d`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E265ffd2d`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B265ffd2d`()
        `$ipp_pcr$E265ffd2d`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceApplicationRequestedEvent>
        external get

    /**
     * KStateMachine awaits this suspending call when deciding whether an incoming event fires the
     * transition that uses this matcher.
     */
    override external suspend fun match(value: Event): Boolean
}
