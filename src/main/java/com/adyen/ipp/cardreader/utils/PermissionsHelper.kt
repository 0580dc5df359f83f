/*
 * Exposes Android location and Bluetooth permission checks and permission-name values, all
 * implemented natively. The init block loads ipp_pcr, calls Loader.l, then `$ipp_pcr$COI`. Reading
 * any lateinit field that call left unassigned throws UninitializedPropertyAccessException.
 */
package com.adyen.ipp.cardreader.utils

import android.content.Context
import ipp_pcr.Loader

object PermissionsHelper {
    // Assigned by the native initializer below.
    lateinit var FINE_LOCATION_PERMISSION: String
    lateinit var BLUETOOTH_CONNECT_PERMISSION: String
    lateinit var BLUETOOTH_SCAN_PERMISSION: String
    lateinit var BLUETOOTH_PERMISSIONS: List<String>

    init {
        System.loadLibrary("ipp_pcr")
        Loader.l(1691445371)
        // Runs last because it is itself a native method, so the library must already be loaded
        // when it is linked.
        `$ipp_pcr$COI`()
    }

    @JvmStatic
    private external fun `$ipp_pcr$COI`()

    external fun locationPermissionGranted(context: Context): Boolean
    external fun bluetoothConnectPermissionGranted(context: Context): Boolean
    external fun bluetoothScanPermissionGranted(context: Context): Boolean
    external fun getBluetoothPermissions(): List<String>
}
