/*
 * Contract reporting the device form factor: tablet size and landscape orientation.
 */
package com.adyen.ipp.core.api.android.system

interface SystemPropertiesManager {
    fun isDeviceTabletSized(): Boolean
    fun getDeviceIsLandscape(): Boolean
}
