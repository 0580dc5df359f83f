/*
 * Matches transaction-result events using eventClass and match, both implemented natively.
 * RetryTransactionResultMatcher covers the same event type through different native bindings.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.TransactionResultEvent]. */
internal class TransactionResultMatcher : EventMatcher<CardReaderEvent.InternalEvent.TransactionResultEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(472354233)
        }

        @JvmStatic private external fun `$ipp_pcr$B1071e16d`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E1071e16d`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    /**
     * Builds the bindings array first, then passes it with this instance to native code. The
     * second call depends on the first call's result, so the order must stay.
     */
    init {
        val bindings = `$ipp_pcr$B1071e16d`()
        `$ipp_pcr$E1071e16d`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
