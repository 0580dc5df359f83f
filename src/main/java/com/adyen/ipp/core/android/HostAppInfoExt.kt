/*
 * Builds a HostAppInfo from the running app's label, package name and version name, falling back
 * to "UNKNOWN" when the package lookup fails or the package has no version name.
 */
package com.adyen.ipp.core.android

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.adyen.ipp.core.api.android.HostAppInfo

internal fun createHostAppInfo(context: Context): HostAppInfo {
    val appName = context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    val packageName = context.applicationContext.packageName
    val version = try {
        // API 33 and later take PackageInfoFlags, while older levels use the deprecated int
        // overload; in both, 0 requests no extra data.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        packageInfo.versionName ?: "UNKNOWN"
    } catch (_: PackageManager.NameNotFoundException) {
        "UNKNOWN"
    }
    return HostAppInfo(
        appName = appName,
        packageName = packageName,
        versionName = version,
    )
}
