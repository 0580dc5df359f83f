/*
 * Guards a transition on KernelConfiguredEvent. The companion loads native code at class
 * initialization, and each new instance is set up through two native calls. After that, the state
 * machine's reads of eventClass and its calls to match are both handled natively, with no Kotlin
 * logic involved.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_4_1 : EventMatcher<TapToPayInternalEvent.KernelConfiguredEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B64d90111`()
        `$ipp_pttp$E64d90111`(this, values)
    }

    /**
     * This is not cached in Kotlin: each access of eventClass calls into native code again.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelConfiguredEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-269100201)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B64d90111`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E64d90111`(target: Any?, values: Any?)
    }
}
