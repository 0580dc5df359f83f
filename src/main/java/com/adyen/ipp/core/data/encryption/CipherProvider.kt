/*
 * Declares a functional interface that hands out a Cipher for a CryptoConfig. Its companion loads
 * the ipp_c native library when first used.
 */
package com.adyen.ipp.core.data.encryption

import ipp_c.Loader
import javax.crypto.Cipher

/**
 * Abstraction for [Cipher] objects that will be used in encryption / decryption operations.
 */
fun interface CipherProvider {
  /**
   * Provide a [Cipher] instance for the given [CryptoConfig].
   */
  fun getCipher(cryptoConfig: CryptoConfig): Cipher

  companion object {
    /**
     * Default Cipher provider implementation.
     */
    external fun getDefault(): CipherProvider

    external fun a(cryptoConfig: CryptoConfig): Cipher

    private lateinit var defaultProvider: CipherProvider

    private external fun `$ipp_c$COI`()

    // Provider that delegates to [a].
    private fun `$ipp_c$Cbdfa5452`(): CipherProvider = CipherProvider { a(it) }

    /**
     * This block runs once on the companion's first use, so it has run before any external member
     * below is called.
     */
    init {
      System.loadLibrary("ipp_c")
      Loader.l(-453013716)
      `$ipp_c$COI`()
    }
  }
}
