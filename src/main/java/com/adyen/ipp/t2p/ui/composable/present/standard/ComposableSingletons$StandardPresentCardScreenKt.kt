/*
 * Initializing this object loads ipp_pttp, calls Loader.l and runs the native setup, in that
 * order, before the standard present card screen's native overloads of a are used; the private
 * helpers return those overloads as function values for content and callbacks.
 */
package com.adyen.ipp.t2p.ui.composable.present.standard

import androidx.compose.runtime.Composer
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import ipp_pttp.Loader

/**
 * Lambdas of the standard present card screen, implemented in the native library
 */
internal object `ComposableSingletons$StandardPresentCardScreenKt` {
    init {
        System.loadLibrary("ipp_pttp")
        Loader.l(485353302)
        `$ipp_pttp$COI`()
    }

    @JvmStatic
    external fun a(): Int

    // Method references to the native overloads of a
    @JvmStatic
    private fun intLambda(): () -> Int = ::a

    @JvmStatic
    external fun a(composer: Composer, changed: Int)

    /**
     * Only the overload taking a Composer and an Int change mask fits this type, which is the
     * shape Compose uses for composable content lambdas.
     */
    @JvmStatic
    private fun contentLambda(): (Composer, Int) -> Unit = ::a

    @JvmStatic
    external fun a(action: TapToPayUserAction)

    @JvmStatic
    external fun a(state: NavigationState)

    @JvmStatic
    private fun userActionLambda(): (TapToPayUserAction) -> Unit = ::a

    @JvmStatic
    private fun navigationLambda(): (NavigationState) -> Unit = ::a

    @JvmStatic
    private external fun `$ipp_pttp$COI`()
}
