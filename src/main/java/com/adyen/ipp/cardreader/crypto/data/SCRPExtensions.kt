/*
 * Declares native conversions from device-level SCRP responses into the crypto-level response
 * classes in this package.
 */
package com.adyen.ipp.cardreader.crypto.data

import com.adyen.ipp.cardreader.device.scrp.SCRPAuthenticationKeysResponse
import com.adyen.ipp.cardreader.device.scrp.SCRPKeySignResponse
import com.adyen.ipp.cardreader.device.scrp.SCRPSeedResponse

import ipp_pcr.Loader

// Loads the native library when the file class is initialized.
private val nativeLoaded = run {
    System.loadLibrary("ipp_pcr")
    Loader.l(587865715)
}

/**
 * Each of these compiles to a static method on the file's class. The first call therefore runs the
 * nativeLoaded initializer, which loads the library before any native code runs.
 */
external fun SCRPSeedResponse.toSCRPCryptoLevelSeedResponse(): CryptoSCRPSeedResponse

external fun SCRPAuthenticationKeysResponse.toSCRPCryptoLevelAuthenticationKeys(): CryptoSCRPAuthenticationKeys

external fun SCRPKeySignResponse.toSCRPCryptoLevelKeySignResponse(): CryptoSCRPKeySignResponse
