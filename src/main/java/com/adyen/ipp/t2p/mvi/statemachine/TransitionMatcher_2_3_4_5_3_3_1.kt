/*
 * Matches KernelCardDetectedEvent for a transition, alongside TransitionMatcher_2_3_4_5_3_1_1,
 * which declares the same event type. Kotlin sees the two as structurally identical, and only
 * their load ids and native entry points set them apart.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_4_5_3_3_1 : EventMatcher<TapToPayInternalEvent.KernelCardDetectedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    /**
     * The array is fetched and consumed within this block, and nothing keeps it after
     * construction.
     */
    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$Bf272ec70`()
        `$ipp_pttp$Ef272ec70`(this, values)
    }

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardDetectedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            Loader.l(-92429199)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf272ec70`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef272ec70`(target: Any?, values: Any?)
    }
}
