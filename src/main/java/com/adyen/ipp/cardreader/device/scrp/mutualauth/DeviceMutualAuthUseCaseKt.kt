/*
 * Loads ipp_pcr, calls Loader.l, then runs native COI once, when this file's class initializes,
 * and nativeInitialized holds only Unit.
 */
@file:JvmName("DeviceMutualAuthUseCaseKt")

package com.adyen.ipp.cardreader.device.scrp.mutualauth

import ipp_pcr.Loader
import java.time.format.DateTimeFormatter

// Assigned by the native initializer.
private lateinit var dateFormatter: DateTimeFormatter

// Loads the native library when this file's class is initialized.
private val nativeInitialized: Unit = run {
    System.loadLibrary("ipp_pcr")
    Loader.l(-231946031)
    `$ipp_pcr$COI`()
}

private external fun `$ipp_pcr$COI`()
