/*
 * Matches device see-phone events. Its event class and matching rule come from ipp_pcr native
 * code, after the class loads and each instance is bound.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceSeePhoneEvent]. */
internal class DeviceSeePhoneMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceSeePhoneEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1293940626)
        }

        @JvmStatic private external fun `$ipp_pcr$B2643ce2b`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E2643ce2b`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B2643ce2b`()
        `$ipp_pcr$E2643ce2b`(this, bindings)
    }

    /**
     * Native getter; its declared type ties the reported class to DeviceSeePhoneEvent, which is
     * the event type KStateMachine pairs with this matcher.
     */
    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceSeePhoneEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
