/*
 * Decides whether a KernelOnlineProcessingEvent fires the transition it guards, sharing that event
 * type with TransitionMatcher_2_3_4_5_4_1. The companion loads native code first, the constructor
 * then sets up the instance natively, and match and eventClass are external.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_6_1 : EventMatcher<TapToPayInternalEvent.KernelOnlineProcessingEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba92205a4`()
        `$ipp_pttp$Ea92205a4`(this, values)
    }

    /**
     * The generic type pins eventClass to KernelOnlineProcessingEvent, but its value is produced
     * natively on each read.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelOnlineProcessingEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1575007984)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba92205a4`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea92205a4`(target: Any?, values: Any?)
    }
}
