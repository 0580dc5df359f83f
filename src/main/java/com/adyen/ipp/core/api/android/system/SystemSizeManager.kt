package com.adyen.ipp.core.api.android.system

import kotlinx.coroutines.flow.StateFlow

interface SystemSizeManager {

    val layoutChangeStream: StateFlow<*>
    val deviceSizeStream: StateFlow<*>
    val deviceIsTabletSizedStream: StateFlow<Boolean?>

    /**
     * Call on every configuration change so the size and layout streams update.
     */
    fun onConfigurationChanged()
}
