/*
 * Converts certificates to PEM text through a native extension. PEM_LINE_LENGTH starts at 0, and
 * the file initializer loads and registers ipp_sa before calling the native initializer.
 */
package com.adyen.ipp.security.api

import ipp_sa.Loader
import java.security.cert.Certificate

@JvmField
var PEM_LINE_LENGTH: Int = 0

external fun Certificate.toPem(): String

// Loads and registers the native implementation of the members above.
private val nativeInit = run<Unit> {
    System.loadLibrary("ipp_sa")
    Loader.l(1361616459)
    `$ipp_sa$COI`()
}

private external fun `$ipp_sa$COI`()
