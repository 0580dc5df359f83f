/*
 * Declares the top-level string REMOTE_CONFIG_UNAVAILABLE and a file initialiser that loads
 * ipp_pc, registers it with Loader and then runs native static setup.
 */
package com.adyen.ipp.configuration

import ipp_pc.Loader

lateinit var REMOTE_CONFIG_UNAVAILABLE: String

private external fun `$ipp_pc$COI`()

// Static initialisation: the native side assigns REMOTE_CONFIG_UNAVAILABLE.
private val nativeInit: Unit = run {
    System.loadLibrary("ipp_pc")
    Loader.l(1265979836)
    `$ipp_pc$COI`()
}
