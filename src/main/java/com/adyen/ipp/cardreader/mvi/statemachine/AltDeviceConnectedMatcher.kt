/*
 * Alternative matcher for device-connected events, beside DeviceConnectedMatcher, bound natively
 * with its own Loader.l number. Its eventClass and match come from ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceConnectedEvent]. */
internal class AltDeviceConnectedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceConnectedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1578148448)
        }

        @JvmStatic private external fun `$ipp_pcr$Bcbf06de3`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ecbf06de3`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bcbf06de3`()
        `$ipp_pcr$Ecbf06de3`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceConnectedEvent>
        external get

    /**
     * Suspending native test that KStateMachine awaits to decide whether the transition using this
     * matcher fires.
     */
    override external suspend fun match(value: Event): Boolean
}
