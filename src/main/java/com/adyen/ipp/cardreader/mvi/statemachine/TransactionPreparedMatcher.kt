/*
 * Matches transaction-prepared events. The library load happens at class initialisation, and
 * binding, eventClass and match are all carried out in ipp_pcr native code.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.TransactionPreparedEvent]. */
internal class TransactionPreparedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.TransactionPreparedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(545427042)
        }

        @JvmStatic private external fun `$ipp_pcr$B97662ea0`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E97662ea0`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B97662ea0`()
        // Takes this instance together with the bindings array, so it must follow the build call
        // whose result it needs.
        `$ipp_pcr$E97662ea0`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.TransactionPreparedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
