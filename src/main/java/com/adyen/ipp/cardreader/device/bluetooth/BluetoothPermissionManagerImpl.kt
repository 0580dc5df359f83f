/*
 * Answers Bluetooth permission queries by passing the application context to PermissionsHelper on
 * every call. No result is cached, so each check reflects the permission state at the moment it is
 * asked.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.content.Context

import com.adyen.ipp.cardreader.utils.PermissionsHelper

internal class BluetoothPermissionManagerImpl(context: Context) : BluetoothPermissionManager {
    /**
     * The application context is kept rather than the given one, so this object does not hold an
     * activity or service context alive.
     */
    private val appContext: Context = context.applicationContext

    override fun connectPermissionGranted(): Boolean =
        PermissionsHelper.bluetoothConnectPermissionGranted(appContext)

    override fun scanPermissionGranted(): Boolean =
        PermissionsHelper.bluetoothScanPermissionGranted(appContext)

    override fun locationPermissionGranted(): Boolean =
        PermissionsHelper.locationPermissionGranted(appContext)
}
