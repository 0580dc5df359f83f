@file:JvmName("InPersonPaymentsServiceKt")

package com.adyen.ipp.api.ipc

// Loads the native library when this file's class is initialized.
private val nativeLibrary: Unit = System.loadLibrary("ipp_pm")
