/*
 * Sealed set of cipher settings in which each variant is a singleton. The transformation and
 * padding scheme come from arrays returned by external functions, not from Kotlin literals.
 */
package com.adyen.ipp.core.data.encryption

import ipp_c.Loader

/**
 * Configuration settings for the cryptographic algorithm.
 *
 * @property transformation the transformation string for the Cipher
 * @property paddingScheme the padding scheme used
 */
sealed class CryptoConfig(
  val transformation: String,
  val paddingScheme: String
) {
  // Arguments supplied by the native library: index 2 is the transformation, index 0 the padding scheme.
  private constructor(values: Array<Any?>) : this(values[2] as String, values[0] as String)

  /**
   * PKCS7 configuration
   */
  object PKCS7 : CryptoConfig(`$ipp_c$B6ce2e9b4`())

  /**
   * No padding configuration
   */
  object NoPadding : CryptoConfig(`$ipp_c$B050439b8`())

  companion object {
    // PKCS7 and NoPadding subclass CryptoConfig, so this block loads ipp_c before either object
    // builds its arguments from the external functions.
    init {
      System.loadLibrary("ipp_c")
      Loader.l(903130089)
    }

    @JvmStatic
    private external fun `$ipp_c$B6ce2e9b4`(): Array<Any?>

    @JvmStatic
    private external fun `$ipp_c$B050439b8`(): Array<Any?>
  }
}
