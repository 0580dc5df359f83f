/*
 * Recognises device security-check events. Loading the class loads ipp_pcr, and each instance is
 * bound natively before its eventClass and match, both native, are used.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceSecurityCheckEvent]. */
internal class DeviceSecurityCheckMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceSecurityCheckEvent> {
    /**
     * If ipp_pcr cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError here and the
     * class cannot be used.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(2139013102)
        }

        @JvmStatic private external fun `$ipp_pcr$B3ddf1067`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E3ddf1067`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B3ddf1067`()
        `$ipp_pcr$E3ddf1067`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceSecurityCheckEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
