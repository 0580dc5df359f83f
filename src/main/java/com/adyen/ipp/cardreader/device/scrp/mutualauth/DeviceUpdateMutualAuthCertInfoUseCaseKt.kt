@file:JvmName("DeviceUpdateMutualAuthCertInfoUseCaseKt")

package com.adyen.ipp.cardreader.device.scrp.mutualauth

// Loads the native library when this file's class is initialized.
private val nativeInitialized: Unit = System.loadLibrary("ipp_pcr")
