/*
 * Implements PinLayoutConfigProvider with native code from the ipp_pc library. Construction turns
 * the context and the isRobots flag into a state array and applies that array to the new instance.
 * Both interface methods are external and receive the caller's lambdas as given.
 */
package com.adyen.ipp.pin

import android.content.Context
import ipp_pc.Loader

/**
 * Implementation of [PinLayoutConfigProvider].
 *
 * @param context the context to use to create the provider
 * @param isRobots whether the robots mode is enabled
 */
class PinLayoutConfigProviderImpl(
    private val context: Context,
    private val isRobots: Boolean = false
) : PinLayoutConfigProvider {

    /**
     * This runs in every constructor, so each instance has its native state applied before either
     * external method can be called.
     */
    init {
        val state = `$ipp_pc$Bc59360d6`(context, isRobots)
        `$ipp_pc$Ec59360d6`(this, state)
    }

    external override fun getLayoutConfig(
        isTablet: (Context) -> Boolean,
        isLandscape: (Context) -> Boolean,
        isDarkMode: (Context) -> Boolean
    ): PinLayoutConfig

    external override fun isUpsideDown(
        isLandscape: (Context) -> Boolean
    ): Boolean

    companion object {

        /**
         * Kotlin runs this when the class is initialized, before any constructor. The library must
         * be loaded first, or the external calls fail with UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(383484305)
        }

        /**
         * Builds the internal native object state out of the provided dependencies.
         *
         * @param context the context to use to build the object
         * @param isRobots whether the robots mode is enabled
         * @return the state for the created class to be applied to the native class
         */
        @JvmStatic
        private external fun `$ipp_pc$Bc59360d6`(context: Context, isRobots: Boolean): Array<Any?>

        /**
         * Applies the provided state to the PinLayoutConfigProviderImpl class instance.
         *
         * @param instance the class instance
         * @param state the state of the class instance
         */
        @JvmStatic
        private external fun `$ipp_pc$Ec59360d6`(instance: Any?, state: Any?)
    }
}
