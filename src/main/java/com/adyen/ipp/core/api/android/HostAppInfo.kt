/*
 * Holds an app's name, package name and version name.
 */
package com.adyen.ipp.core.api.android

data class HostAppInfo(
    val appName: String,
    val packageName: String,
    val versionName: String,
) {
    companion object
}
