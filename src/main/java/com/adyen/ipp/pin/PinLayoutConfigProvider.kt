package com.adyen.ipp.pin

import android.content.Context

/**
 * Interface for a provider that can create [PinLayoutConfig]s.
 */
interface PinLayoutConfigProvider {

    /**
     * Creates a new configuration with the provided Android dependencies.
     *
     * @param isTablet a function providing the WindowSize details
     * @param isLandscape a function providing the context orientation
     * @param isDarkMode a function providing the configuration ui mode
     * @return the resulting configuration
     */
    fun getLayoutConfig(
        isTablet: (Context) -> Boolean,
        isLandscape: (Context) -> Boolean,
        isDarkMode: (Context) -> Boolean
    ): PinLayoutConfig

    /**
     * Determines upside-down mode requirement of the provided Android dependencies.
     *
     * @param isLandscape a function providing the context orientation
     */
    fun isUpsideDown(
        isLandscape: (Context) -> Boolean
    ): Boolean
}
