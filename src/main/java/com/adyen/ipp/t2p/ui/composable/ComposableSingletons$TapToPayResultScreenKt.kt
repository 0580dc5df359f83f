/*
 * The result screen follows the same pattern: class initialization loads ipp_pttp, calls Loader.l
 * with its own number and runs the native setup, and only then are the native overloads of a
 * usable, each exposed by a private helper as a typed function value.
 */
package com.adyen.ipp.t2p.ui.composable

import androidx.compose.runtime.Composer
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import ipp_pttp.Loader

/**
 * Lambdas of the result screen, implemented in the native library
 */
internal object `ComposableSingletons$TapToPayResultScreenKt` {

    init {
        System.loadLibrary("ipp_pttp")
        Loader.l(1321104852)
        `$ipp_pttp$COI`()
    }

    @JvmStatic
    external fun a(): Int

    // Method references to the native overloads of a
    @JvmStatic
    private fun intLambda(): () -> Int = ::a

    @JvmStatic
    external fun a(composer: Composer, changed: Int)

    @JvmStatic
    private fun contentLambda(): (Composer, Int) -> Unit = ::a

    @JvmStatic
    external fun a(action: TapToPayUserAction)

    @JvmStatic
    external fun a(state: NavigationState)

    /**
     * The declared return type decides which overload the reference binds to, here the
     * TapToPayUserAction one rather than the NavigationState one.
     */
    @JvmStatic
    private fun userActionLambda(): (TapToPayUserAction) -> Unit = ::a

    @JvmStatic
    private fun navigationLambda(): (NavigationState) -> Unit = ::a

    @JvmStatic
    private external fun `$ipp_pttp$COI`()
}
