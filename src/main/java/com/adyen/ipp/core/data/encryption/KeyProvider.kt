/*
 * Declares a key store abstraction that deletes keys and fetches or generates a SecretKey per
 * alias and CryptoConfig. The default instance comes from an external function.
 */
package com.adyen.ipp.core.data.encryption

import ipp_c.Loader
import javax.crypto.SecretKey

/**
 * Abstraction for Android keys used on the application.
 */
internal interface KeyProvider {

  /**
   * Deletes key of specified [keyAlias]
   */
  fun deleteKey(keyAlias: String)

  /**
   * Retrieves key of specified [keyStoreAlias], generates if not already exists
   */
  fun getKey(keyStoreAlias: String, cryptoConfig: CryptoConfig): SecretKey
}

private external fun `$ipp_c$COI`()

/**
 * Provides an instance of key provider to work with.
 */
internal external fun getDefaultKeyProvider(): KeyProvider

// Loads and registers the native implementations when this file's class is initialized.
private val nativeLibrary: Unit = run {
  // This initializer runs when the file's class is first used, for example on the first call to
  // getDefaultKeyProvider.
  System.loadLibrary("ipp_c")
  Loader.l(443321341)
  `$ipp_c$COI`()
}
