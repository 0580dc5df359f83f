/*
 * Matches cancellation-error events, the same event type that RetryCancellationErrorMatcher
 * covers. Each of the two binds separately through its own native entry points in ipp_pcr.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.CancellationErrorEvent]. */
internal class CancellationErrorMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.CancellationErrorEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-741991240)
        }

        @JvmStatic private external fun `$ipp_pcr$B8d005eea`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E8d005eea`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B8d005eea`()
        `$ipp_pcr$E8d005eea`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.CancellationErrorEvent>
        external get

    /**
     * Native suspending test that KStateMachine calls to decide whether the transition using this
     * matcher fires.
     */
    override external suspend fun match(value: Event): Boolean
}
