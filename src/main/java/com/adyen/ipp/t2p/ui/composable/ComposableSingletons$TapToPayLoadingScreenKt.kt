/*
 * On first use, loads the ipp_pttp native library, runs Loader.l and then the native setup call,
 * after which four native overloads of a back the loading screen; the private helpers hand them
 * out as function values.
 */
package com.adyen.ipp.t2p.ui.composable

import androidx.compose.runtime.Composer
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import ipp_pttp.Loader

/**
 * Lambdas of the loading screen, implemented in the native library
 */
internal object `ComposableSingletons$TapToPayLoadingScreenKt` {

    init {
        // This must come first, since every external call below fails with UnsatisfiedLinkError
        // until the library is loaded.
        System.loadLibrary("ipp_pttp")
        Loader.l(410594396)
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

    @JvmStatic
    private fun userActionLambda(): (TapToPayUserAction) -> Unit = ::a

    @JvmStatic
    private fun navigationLambda(): (NavigationState) -> Unit = ::a

    @JvmStatic
    private external fun `$ipp_pttp$COI`()
}
