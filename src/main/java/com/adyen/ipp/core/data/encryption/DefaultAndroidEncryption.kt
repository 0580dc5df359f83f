/*
 * Singleton AndroidEncryption whose encryptString and decryptString are external functions
 * implemented in the ipp_c native library. It reports outcomes through the project's Result type.
 */
package com.adyen.ipp.core.data.encryption

import com.adyen.ipp.core.result.Result
import ipp_c.Loader
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import javax.crypto.Cipher

/**
 * Default implementation for [AndroidEncryption]. Provides support for encrypting and decrypting
 * [String]s.
 */
internal object DefaultAndroidEncryption: AndroidEncryption {
  @JvmStatic
  private external fun `$ipp_c$COI`()

  override external fun encryptString(
    keyAlias: String,
    text: String
  ): Result<ByteArray, GeneralSecurityException>

  override external fun decryptString(
    keyAlias: String,
    encryptedData: ByteArray
  ): Result<String, Exception>

  @JvmStatic
  external fun a(keyAlias: String, data: ByteArray): Cipher

  private lateinit var charset: Charset

  /**
   * Object initialization loads ipp_c and runs its setup before any external member, including the
   * two overrides, can be called.
   */
  init {
    System.loadLibrary("ipp_c")
    Loader.l(1167539112)
    `$ipp_c$COI`()
  }
}
