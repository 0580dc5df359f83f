/*
 * Matches device transaction-start events like DeviceTransactionStartedMatcher does, but through
 * its own native entry points and Loader.l number, so native code binds each of them separately.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent]. */
internal class AltDeviceTransactionStartedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1952534176)
        }

        @JvmStatic private external fun `$ipp_pcr$Bf19d5fe6`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ef19d5fe6`(target: Any, bindings: Any)
    }
    /**
     * Declared as KClass<*> rather than the generic event type and left unassigned by Kotlin code;
     * reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bf19d5fe6`()
        `$ipp_pcr$Ef19d5fe6`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
