/*
 * Holds the host app's name, package and version; the companion loads the native ipp_c library
 * before createFromContext, implemented natively, can run.
 */
package com.adyen.ipp.core.domain

import android.content.Context
import ipp_c.Loader

data class HostAppInfo(
    val appName: String,
    val packageName: String,
    val versionName: String,
) {
    companion object {
        /**
         * Runs when the companion is first used, so the library is loaded before any external
         * call.
         */
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-1516636570)
        }

        /**
         * Create [HostAppInfo] from the given [context].
         */
        external fun createFromContext(context: Context): HostAppInfo
    }
}
