/*
 * Opens the device management screen from a host Activity. It first checks the OS version. It then
 * probes for the component "ipp_pcr.EP0" in the caller's own package and, if that component
 * exists, launches it with an explicit intent. Otherwise it launches the bundled internal
 * activity.
 */
package com.adyen.ipp.cardreader.bluetooth.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.adyen.ipp.cardreader.bluetooth.ui.internal.DeviceManagementInternalActivity
import com.adyen.ipp.api.exception.IppNotInitializedException
import com.adyen.ipp.core.exceptions.isSupportedOSVersion
import kotlin.jvm.JvmStatic

object DeviceManagementActivity {
    @JvmStatic
    fun start(activity: Activity) {
        // This check runs before any intent is built, so unsupported versions never start either
        // activity.
        if (!isSupportedOSVersion()) {
            throw IppNotInitializedException("The SDK should be run on higher Android versions.")
        }

        val deviceManagerComponent = ComponentName(activity,
            "ipp_pcr.EP0")

        // Prefer the external device manager activity when it is installed, else use the internal one
        val deviceManagerIntent = try {
            // The returned ActivityInfo is discarded because the call only tests existence.
            // NameNotFoundException selects the fallback.
            activity.packageManager.getActivityInfo(deviceManagerComponent, 0)
            Intent().apply {
                component = deviceManagerComponent
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Intent(activity, DeviceManagementInternalActivity::class.java)
        }

        activity.startActivity(deviceManagerIntent)
    }
}
