/*
 * Matches TransactionCompletedEvent for one state machine transition. The companion loads native
 * code when the class initializes. Each new instance then runs a two-step native setup, and from
 * then on the state machine's reads of eventClass and its calls to match are answered by native
 * code.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_7_2_1 : EventMatcher<TapToPayInternalEvent.TransactionCompletedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B30672652`()
        // This second setup call consumes the array returned on the line above, so the two calls
        // must not be reordered.
        `$ipp_pttp$E30672652`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.TransactionCompletedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1229694760)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B30672652`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E30672652`(target: Any?, values: Any?)
    }
}
