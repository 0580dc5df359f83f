/*
 * Third matcher for device transaction-start events, beside DeviceTransactionStartedMatcher and
 * AltDeviceTransactionStartedMatcher. Each of the three is bound through its own native entry
 * points and Loader.l number in ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent]. */
internal class AnotherDeviceTransactionStartedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1755907319)
        }

        @JvmStatic private external fun `$ipp_pcr$B3dfb3f69`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E3dfb3f69`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        // Build step: returns the array that the attach call below consumes along with this
        // instance.
        val bindings = `$ipp_pcr$B3dfb3f69`()
        `$ipp_pcr$E3dfb3f69`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
