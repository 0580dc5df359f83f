/*
 * Matches TransactionPreparedEvent for one transition of the state machine. The companion loads
 * native code when the class initializes, each constructor passes the new instance to native
 * setup, and from then on eventClass and match are answered natively.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_3_1 : EventMatcher<TapToPayInternalEvent.TransactionPreparedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf1f64040`()
        `$ipp_pttp$Ef1f64040`(this, values)
    }

    /**
     * There is no backing field, so every read of eventClass goes to native code instead of a
     * stored value.
     */
    override val eventClass: KClass<TapToPayInternalEvent.TransactionPreparedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(1807436104)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf1f64040`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef1f64040`(target: Any?, values: Any?)
    }
}
