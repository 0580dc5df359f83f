/*
 * Throws SecurityException naming the actual process unless the code runs in the package's ipp
 * process. A true testMode meta-data flag skips this check.
 */
package com.adyen.ipp.core.api.android.ipc

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.solvelin.Business.R

internal fun Context.verifyProcessName() {
    packageManager.getApplicationInfo(
        packageName,
        PackageManager.GET_META_DATA
    ).metaData?.takeIf {
        it.getBoolean("testMode", false)
    } ?: run {
        val processName = Application.getProcessName()
        processName.takeIf {
            it == "$packageName:ipp"
        } ?: throw SecurityException("${getString(R.string.ippm_common_error_invalid_process_name)} ($processName)")
    }
}
