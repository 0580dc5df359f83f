/*
 * Exposes a certificate token header and a session endpoint string, both set during native file
 * initialization.
 */
package com.adyen.ipp.security.impl.channel

import ipp_si.Loader

// Assigned by the native library when the file class is initialized.
lateinit var CERT_TOKEN_HEADER: String

lateinit var SESSION_ENDPOINT: String

private var loaded = run {
    System.loadLibrary("ipp_si")
    Loader.l(-194813691)
    `$ipp_si$COI`()
}

private external fun `$ipp_si$COI`()
