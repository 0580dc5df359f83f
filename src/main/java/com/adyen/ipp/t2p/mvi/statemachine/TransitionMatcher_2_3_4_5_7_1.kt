/*
 * Matches KernelPinEnteringEvent for a state machine transition. The class carries no Kotlin
 * logic. It loads native code in its static initializer and sets each instance up natively, and
 * from then on eventClass and the suspend match are answered from native code.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_7_1 : EventMatcher<TapToPayInternalEvent.KernelPinEnteringEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba8ab9fa5`()
        // The array from the previous line is passed here together with this instance, so these
        // two calls have to run in this order.
        `$ipp_pttp$Ea8ab9fa5`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinEnteringEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1138764595)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba8ab9fa5`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea8ab9fa5`(target: Any?, values: Any?)
    }
}
