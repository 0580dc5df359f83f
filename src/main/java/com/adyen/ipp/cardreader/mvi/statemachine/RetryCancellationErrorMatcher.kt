/*
 * Matches cancellation-error events as CancellationErrorMatcher does, but through separate native
 * entry points and a separate Loader.l number. All of its matching logic runs in ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.CancellationErrorEvent]. */
internal class RetryCancellationErrorMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.CancellationErrorEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1122882921)
        }

        @JvmStatic private external fun `$ipp_pcr$B774aa12e`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E774aa12e`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B774aa12e`()
        `$ipp_pcr$E774aa12e`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.CancellationErrorEvent>
        external get

    /**
     * Suspending native match; KStateMachine fires the transition that uses this matcher only when
     * it returns true.
     */
    override external suspend fun match(value: Event): Boolean
}
