/*
 * Tells the state machine whether a KernelCardFailureEvent should fire the guarded transition. The
 * class holds no Kotlin logic of its own. Loading happens in the companion, per-instance setup
 * happens in init, and both eventClass and match are native.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_3_2 : EventMatcher<TapToPayInternalEvent.KernelCardFailureEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Baa934f22`()
        `$ipp_pttp$Eaa934f22`(this, values)
    }

    /**
     * Declared for KernelCardFailureEvent, but every read of eventClass is answered by native code
     * instead of a stored value.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelCardFailureEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1997116013)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baa934f22`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaa934f22`(target: Any?, values: Any?)
    }
}
