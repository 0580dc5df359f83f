package com.adyen.ipp.core.api.android.system

import kotlinx.coroutines.flow.StateFlow

interface SystemSizeManager {

    val layoutChangeStream: StateFlow<*>
    val deviceSizeStream: StateFlow<*>
    val deviceIsTabletSizedStream: StateFlow<Boolean?>

    /**
     * The smallest screen size estimated for the device, or -1 when none was estimated.
     */
    fun smallestScreenSize(): StateFlow<Float>

    /**
     * Call on every configuration change so the size and layout streams update.
     */
    fun onConfigurationChanged()
}
