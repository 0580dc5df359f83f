/*
 * Builds the User-Agent string once, on first access to the object, from the SDK version and the
 * Android release.
 */
package com.adyen.ipp.authentication.data.repository

import android.os.Build
import com.adyen.ipp.authentication.data.local.DefaultSdkInfoProvider

/**
 * HeaderValues are calculated once and then cached.
 */
object HeaderValues {

    val USER_AGENT = loadUserAgent()

    private fun loadUserAgent(): String  {
        // With sdkVersion 1.2.3 on Android 14, this gives "IPP-Kotlin-SDK/1.2.3 (14)".
        return "IPP-Kotlin-SDK/${DefaultSdkInfoProvider().sdkVersion}" +
                " (${Build.VERSION.RELEASE})"
    }

}
