/*
 * Second matcher for transaction-result events, beside TransactionResultMatcher. ipp_pcr native
 * code binds each instance and supplies the event class and the match test.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.TransactionResultEvent]. */
internal class RetryTransactionResultMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.TransactionResultEvent> {
    /**
     * The class-level initialiser runs once, before any instance init, so the native entry points
     * are ready when the constructor calls them.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(932945893)
        }

        @JvmStatic private external fun `$ipp_pcr$Bde2360ef`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$Ede2360ef`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$Bde2360ef`()
        `$ipp_pcr$Ede2360ef`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
