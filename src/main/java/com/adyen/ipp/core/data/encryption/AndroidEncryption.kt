package com.adyen.ipp.core.data.encryption

import com.adyen.ipp.core.result.Result
import java.security.GeneralSecurityException

/**
 * Mechanism for encrypting and decrypting data on Android.
 */
internal interface AndroidEncryption {

  /**
   * Encrypts string of specified [keyAlias].
   * @param keyAlias alias of data under keystore
   * @param text string to encrypt
   * @return encrypt string as [ByteArray]
   */
  fun encryptString(keyAlias: String, text: String): Result<ByteArray, GeneralSecurityException>

  /**
   * Decrypts string of specified [keyAlias].
   * @param keyAlias alias of data under keystore
   * @param encryptedData encrypted bytes as [ByteArray]
   * @return decrypted string
   */
  fun decryptString(keyAlias: String, encryptedData: ByteArray): Result<String, Exception>
}
