package com.adyen.ipp.startup.di

import com.adyen.ipp.core.api.di.Container
import ipp_pm.Loader
import ipp_pm.Value

/**
 * Container for managing startup dependency injection providers.
 */
@Suppress("UNCHECKED_CAST")
class StartupContainer private constructor(os: Array<Any?>) :
    Container(os[0] as Set<Nothing>, (os[3] as Value).i) {

    /**
     * os[0] must be a Set and os[3] must be Value. Any other type throws
     * ClassCastException before Container runs.
     */
    constructor() : this(`$ipp_pm$B0b7724ae`())

    init {
        // Native hook run after the base container is built.
        `$ipp_pm$E0b7724ae`(this, os)
    }

    companion object {
        /**
         * The shared instance of [StartupContainer].
         */
        lateinit var instance: StartupContainer

        init {
            Loader.l(-1785134156)
            // This is external, so it only works after the loader call above has run.
            `$ipp_pm$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pm$B0b7724ae`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$COI`()

        @JvmStatic
        private external fun `$ipp_pm$E0b7724ae`(target: Any?, values: Any?)
    }
}
