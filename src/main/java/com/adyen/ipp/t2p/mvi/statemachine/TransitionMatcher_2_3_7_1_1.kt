/*
 * Decides whether a UserResultConfirmedEvent fires the transition this matcher guards. The class
 * has no Kotlin logic of its own: native code is loaded at class initialization and set up per
 * instance, and it answers eventClass and match.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class TransitionMatcher_2_3_7_1_1 : EventMatcher<TapToPayEvent.UserResultConfirmedEvent> {

    // Accessed by native code under this name.
    @JvmField
    var a: KClass<*>? = null

    init {
        // Native code initializes the instance.
        val values = `$ipp_pttp$B30dd8c51`()
        `$ipp_pttp$E30dd8c51`(this, values)
    }

    override val eventClass: KClass<TapToPayEvent.UserResultConfirmedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {

        init {
            // This loads the native code for this class once, in its static initializer, before
            // the constructor calls any of it.
            Loader.l(1636638610)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B30dd8c51`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E30dd8c51`(target: Any?, values: Any?)
    }
}
