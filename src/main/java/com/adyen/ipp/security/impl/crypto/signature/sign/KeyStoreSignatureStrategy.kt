/*
 * The SignatureStrategy that signs with the key of one KeyManager, stored under its alias.
 */
package com.adyen.ipp.security.impl.crypto.signature.sign

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.map
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import java.security.Signature
import java.util.Base64

internal class KeyStoreSignatureStrategy(private val keyManager: KeyManager) : SignatureStrategy {

    override fun getSignatureCompatibility(): Result<SignatureStrategy.SignatureCompatibility, SecureSessionError> =
        SignatureStrategy.SignatureCompatibility.entries
            .firstOrNull { runCatching { Signature.getInstance(it.name) }.isSuccess }
            ?.let { Result.Success(it) }
            ?: Result.Failure(SecureSessionError.FailedSecureSessionSigning())

    override suspend fun sign(data: ByteArray): Result<String, Exception> =
        keyManager.signWithPrivateKey(keyManager.preServicingFullAlias, data)
            .map { Base64.getEncoder().encodeToString(it) }
}
