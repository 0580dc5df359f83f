package com.adyen.ipp.core.exceptions

import android.os.Build

/**
 * The SDK's screens and services run in its own ":ipp" process, which they verify through
 * Application.getProcessName, available from Android 9.
 */
fun isSupportedOSVersion(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
