/*
 * One of three matchers for device transaction-start events, with
 * AltDeviceTransactionStartedMatcher and AnotherDeviceTransactionStartedMatcher. All of its logic
 * runs in ipp_pcr behind the same pattern: the library loads with the class, and each instance is
 * bound by a build-then-attach pair of calls.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent]. */
internal class DeviceTransactionStartedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent> {
    /**
     * Class-level set-up runs once per class load and always before the instance init below, so
     * the native entry points exist when the constructor calls them.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1913588096)
        }

        @JvmStatic private external fun `$ipp_pcr$B8ad2b7a6`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E8ad2b7a6`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B8ad2b7a6`()
        `$ipp_pcr$E8ad2b7a6`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
