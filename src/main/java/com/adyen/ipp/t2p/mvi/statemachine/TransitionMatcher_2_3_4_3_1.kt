/*
 * Matches KernelTransactionStartedEvent for one state machine transition. When the class
 * initializes, the companion loads the native code. Each instance is then passed to native setup,
 * and after that eventClass and match, both external, answer from native code for as long as the
 * instance lives.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_3_1 : EventMatcher<TapToPayInternalEvent.KernelTransactionStartedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    /**
     * The values array exists only for this call sequence. It is fetched natively and immediately
     * handed to the second native call together with this.
     */
    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B654f6710`()
        `$ipp_pttp$E654f6710`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelTransactionStartedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-1834316258)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B654f6710`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E654f6710`(target: Any?, values: Any?)
    }
}
