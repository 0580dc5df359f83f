/*
 * Opens Android system screens from a Context: Bluetooth settings, the Bluetooth enable prompt,
 * location settings and this app's own details page. EnableBluetoothContract wraps the enable
 * prompt for the Activity Result API and reports whether Bluetooth ended up on.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import com.adyen.ipp.cardreader.utils.PermissionsHelper

internal object SettingsHelper {

    class EnableBluetoothContract : ActivityResultContract<Unit, Boolean>() {
        @SuppressLint("MissingPermission")
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

        /**
         * Returns true when resultCode is RESULT_OK, or when EXTRA_STATE in the returned intent
         * is STATE_ON. Otherwise a null intent or a missing extra (default 0) gives false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK || intent?.getIntExtra(
                BluetoothAdapter.EXTRA_STATE, 0
            ) == BluetoothAdapter.STATE_ON
        }
    }

    fun openBluetoothSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    fun openEnabledBluetooth(context: Context) {
        // Without the connect permission the method returns silently and shows no prompt.
        if (PermissionsHelper.bluetoothConnectPermissionGranted(context)) {
            context.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }

    fun openLocationSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package-scheme URI holding this app's package name selects this app's own details
        // page.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }
}
