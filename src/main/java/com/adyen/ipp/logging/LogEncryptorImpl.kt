/*
 * Adapts AndroidEncryption to the LogEncryptor interface. Both methods pass the key alias and
 * value through unchanged and return the underlying Result, success or exception, without wrapping
 * or catching anything.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.core.data.encryption.AndroidEncryption
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.logging.api.LogEncryptor

/**
 * Implementation of [LogEncryptor] based on [AndroidEncryption].
 */
class LogEncryptorImpl(
    private val encryption: AndroidEncryption
) : LogEncryptor {

    override fun encrypt(keyAlias: String, rawValue: String): Result<String, java.lang.Exception> {
        return encryption.encrypt(keyAlias, rawValue)
    }

    override fun decrypt(
        keyAlias: String,
        base64EncryptedValue: String
    ): Result<String, java.lang.Exception> {
        return encryption.decrypt(keyAlias, base64EncryptedValue)
    }
}
