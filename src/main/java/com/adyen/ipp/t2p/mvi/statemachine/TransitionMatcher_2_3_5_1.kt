/*
 * Tells the state machine whether a CancellationErrorEvent should fire the guarded transition. The
 * companion loads the native code at class initialization, the instance init sets up this object
 * natively, and the external eventClass and match serve the state machine afterwards.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_5_1 : EventMatcher<TapToPayInternalEvent.CancellationErrorEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf1097442`()
        // This takes the array from the first native call along with this instance, so it must run
        // second.
        `$ipp_pttp$Ef1097442`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.CancellationErrorEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1401440624)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf1097442`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef1097442`(target: Any?, values: Any?)
    }
}
