/*
 * Declares the secure channel's error message strings, covering the body type, encryption,
 * endpoint, response, refresh and unprocessable content cases.
 */
package com.adyen.ipp.security.impl.channel

import ipp_si.Loader

// Assigned by the native library when the file class is initialized.
lateinit var INVALID_BODY_TYPE_MESSAGE: String

lateinit var INVALID_CRYPTOLIB_ENCRYPTION_MESSAGE: String

lateinit var INVALID_ENDPOINT: String

lateinit var INVALID_SECURE_RESPONSE: String

lateinit var REFRESH_REQUIRED: String

lateinit var UNPROCESSABLE_CONTENT: String

lateinit var UNPROCESSABLE_ERROR_CONTENT: String

/**
 * Reading any message triggers this initializer first, so the native setup runs before the value
 * is returned.
 */
private var loaded = run {
    System.loadLibrary("ipp_si")
    Loader.l(459329217)
    `$ipp_si$COI`()
}

private external fun `$ipp_si$COI`()
