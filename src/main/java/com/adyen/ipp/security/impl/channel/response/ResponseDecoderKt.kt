/*
 * Holds REFRESH_CERTIFICATE, which the native library fills in while this file's class
 * initialises.
 */
@file:JvmName("ResponseDecoderKt")

package com.adyen.ipp.security.impl.channel.response

import ipp_si.Loader

// Assigned by the native library while this file's class is initialised.
@JvmField
internal var REFRESH_CERTIFICATE: String? = null

/**
 * Runs after REFRESH_CERTIFICATE's null initialiser because of declaration order, so the value set
 * by native code is kept.
 */
private val nativeConstantsLoaded: Unit = run {
    System.loadLibrary("ipp_si")
    Loader.l(-1015603796)
    `$ipp_si$COI`()
}

private external fun `$ipp_si$COI`()
