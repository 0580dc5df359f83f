/*
 * Matches device application-selection events. The companion loads ipp_pcr once, each constructor
 * builds and attaches native bindings, and eventClass and match are answered natively.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import ipp_pcr.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

/** Matches [CardReaderEvent.InternalEvent.DeviceApplicationSelectionEvent]. */
internal class DeviceApplicationSelectionMatcher :
    EventMatcher<CardReaderEvent.InternalEvent.DeviceApplicationSelectionEvent> {
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(359926168)
        }

        @JvmStatic private external fun `$ipp_pcr$B266e14ae`(): Array<Any>
        @JvmStatic private external fun `$ipp_pcr$E266e14ae`(target: Any, bindings: Any)
    }
    /**
     * Set nowhere in Kotlin code; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventType: KClass<*>
    init {
        val bindings = `$ipp_pcr$B266e14ae`()
        `$ipp_pcr$E266e14ae`(this, bindings)
    }

    override val eventClass: KClass<CardReaderEvent.InternalEvent.DeviceApplicationSelectionEvent>
        external get

    override external suspend fun match(value: Event): Boolean
}
