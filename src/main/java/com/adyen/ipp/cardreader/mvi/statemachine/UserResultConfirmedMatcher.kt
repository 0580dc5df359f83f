/*
 * Matches user result-confirmed events, which are a user-side event type. Class loading, instance
 * binding and the match decision are all handled in ipp_pcr native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.UserResultConfirmedEvent]. */
internal class UserResultConfirmedMatcher : EventMatcher<CardReaderEvent.UserResultConfirmedEvent> {
    /**
     * Runs once per class load and always before the instance init: it loads ipp_pcr and then
     * calls Loader.l with this class's number.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1364226733)
        }

        @JvmStatic private external fun `$ipp_pcr$B000e14dd`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E000e14dd`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B000e14dd`()
        `$ipp_pcr$E000e14dd`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.UserResultConfirmedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
