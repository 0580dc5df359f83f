/*
 * Tells the state machine whether a KernelPinRequestedEvent should fire the transition this
 * matcher guards. Native code supplies both the declared event type and the test result. It is
 * loaded at class initialization and set up for each instance in init.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_5_1 : EventMatcher<TapToPayInternalEvent.KernelPinRequestedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Ba9986ba3`()
        `$ipp_pttp$Ea9986ba3`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinRequestedEvent>
        external get

    /**
     * A true result from native code lets the guarded transition proceed, and false leaves the
     * state machine where it is.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-582858326)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba9986ba3`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea9986ba3`(target: Any?, values: Any?)
    }
}
