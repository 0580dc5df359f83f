/*
 * Answers two questions about the device from the application context's resource configuration,
 * which each call reads again.
 */
package com.adyen.ipp.core.android.system

import android.content.Context
import android.content.res.Configuration
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager

/**
 * Reads the size class and orientation from the application's current configuration.
 */
internal class SystemPropertiesManagerImpl(
    private val applicationContext: Context,
) : SystemPropertiesManager {

    /**
     * Large and xlarge screens both count as tablet-sized, while a normal-sized screen returns
     * false.
     */
    override fun isDeviceTabletSized(): Boolean =
        (applicationContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    override fun getDeviceIsLandscape(): Boolean =
        applicationContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
