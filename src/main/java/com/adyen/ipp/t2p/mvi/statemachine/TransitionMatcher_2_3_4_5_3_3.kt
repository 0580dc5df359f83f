/*
 * Decides whether a KernelTransactionRestartedEvent fires its transition. The event type and the
 * decision are both produced in native code. That code is loaded as the class initializes and is
 * then set up on each new instance before the state machine uses it.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_3_3 : EventMatcher<TapToPayInternalEvent.KernelTransactionRestartedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Baaa166a3`()
        `$ipp_pttp$Eaaa166a3`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelTransactionRestartedEvent>
        external get

    /**
     * This is suspend and native, so the result may depend on native state prepared by this
     * instance's setup.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1802495258)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baaa166a3`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaaa166a3`(target: Any?, values: Any?)
    }
}
