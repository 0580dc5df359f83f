/*
 * Keeps four nullable slots for the result layout's Composable lambdas, each paired with a native
 * getter whose declared return type is a non-null lambda.
 */
package com.adyen.ipp.ui.components

import androidx.compose.runtime.Composer
import ipp_su.Loader

internal object `ComposableSingletons$ResultLayoutKt` {
    // Filled in by the native library.
    @JvmField
    var lambda_1: ((Composer, Int) -> Unit)? = null

    @JvmField
    var lambda_2: ((Composer, Int) -> Unit)? = null

    @JvmField
    var lambda_3: ((Composer, Int) -> Unit)? = null

    @JvmField
    var lambda_4: ((Composer, Int) -> Unit)? = null

    internal external fun getLambda_1(): (Composer, Int) -> Unit

    internal external fun getLambda_2(): (Composer, Int) -> Unit

    internal external fun getLambda_3(): (Composer, Int) -> Unit

    internal external fun getLambda_4(): (Composer, Int) -> Unit

    @JvmStatic
    private external fun `$ipp_su$COI`()

    /**
     * This runs on the first access to the object: the library has to be loaded before Loader.l
     * and the native initializer can be called.
     */
    init {
        System.loadLibrary("ipp_su")
        Loader.l(-2017033585)
        `$ipp_su$COI`()
    }
}
