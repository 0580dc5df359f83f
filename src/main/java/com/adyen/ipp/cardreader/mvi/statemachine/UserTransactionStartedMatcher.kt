/*
 * Filters state-machine events down to user transaction-start events. Both the event-class binding
 * and the match test run in the ipp_pcr native library. Class loading prepares the library, and
 * each instance is bound by a native build-then-attach pair of calls.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.UserTransactionStartedEvent]. */
internal class UserTransactionStartedMatcher : EventMatcher<CardReaderEvent.UserTransactionStartedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-547916785)
        }

        @JvmStatic private external fun `$ipp_pcr$Bf482057e`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ef482057e`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bf482057e`()
        `$ipp_pcr$Ef482057e`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.UserTransactionStartedEvent>
        external get

    /**
     * KStateMachine awaits this to decide whether an incoming event fires the transition that uses
     * this matcher.
     */
    override external suspend fun match(value: Event): Boolean
}
