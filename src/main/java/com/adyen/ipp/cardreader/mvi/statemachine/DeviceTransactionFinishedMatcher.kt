/*
 * Filters for device transaction-finished events. Native code in ipp_pcr binds each instance and
 * provides both eventClass and match.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceTransactionFinishedEvent]. */
internal class DeviceTransactionFinishedMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceTransactionFinishedEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-640295343)
        }

        @JvmStatic private external fun `$ipp_pcr$B268a43b0`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E268a43b0`(target: Any, bindings: Any)
    }
    lateinit var eventType: KClass<*>
    init {
        // Build then attach: the second native call takes this instance and the array just
        // returned, so the two calls must run in this order.
        val bindings = `$ipp_pcr$B268a43b0`()
        `$ipp_pcr$E268a43b0`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceTransactionFinishedEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
