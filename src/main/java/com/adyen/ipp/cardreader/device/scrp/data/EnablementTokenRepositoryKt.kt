@file:JvmName("EnablementTokenRepositoryKt")

package com.adyen.ipp.cardreader.device.scrp.data

// Loads the native library when this file's class is initialized.
private val nativeInitialized: Unit = System.loadLibrary("ipp_pcr")
