/*
 * Reports whether connect, scan and location permissions are currently granted to the app.
 */
package com.adyen.ipp.cardreader.device.bluetooth

internal interface BluetoothPermissionManager {
    fun connectPermissionGranted(): Boolean

    fun scanPermissionGranted(): Boolean

    fun locationPermissionGranted(): Boolean
}
