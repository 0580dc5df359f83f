/*
 * Protects a stored string with a SHA-256 prefix. hashAndCombine produces "hash:payload", and
 * validateAndExtract splits that back apart and recomputes the hash to compare.
 */
package com.adyen.ipp.common.data.local.datasource

import com.adyen.ipp.core.result.Result
import java.security.MessageDigest

internal class DefaultSecuredDataStoreValidationUtil : SecuredDataStoreValidationUtil {
    override fun hashPayload(payload: String): String {
        val result = payload.toByteArray(Charsets.UTF_8)
        // The 32-byte digest is written as two lowercase hex digits per byte, giving 64
        // characters; for example, byte 0x0a becomes "0a".
        return MessageDigest.getInstance("SHA-256").digest(result)
            .joinToString("") { "%02x".format(it) }
    }

    // The hex hash never contains the ':' separator, so the first one splits hash from payload.
    override fun hashAndCombine(payload: String): String = "${hashPayload(payload)}:$payload"

    override fun validateAndExtract(valueWithHash: String): Result<String, SecuredDataStoreValidationUtil.DataStoreValidationError> =
        // Only a 64-digit hex hash before the first ':' makes a hashed value. Text stored before
        // hashing, such as "{\"a\":1}", may hold a ':' of its own and is no hashed value.
        if (!valueWithHash.contains(HASH_PREFIX)) {
            Result.Failure(SecuredDataStoreValidationUtil.InvalidFormat)
        } else {
            // The split limit of 2 keeps any further ':' inside the payload; for example,
            // "<hash>:a:b" yields the value "a:b".
            val (hash, value) = valueWithHash.split(":", limit = 2)

            // Both hashes are compared as UTF-8 bytes of their hex text. A payload edited after
            // hashing gives a different digest and so fails.
            val hashMatch = MessageDigest.isEqual(
                hashPayload(value).toByteArray(Charsets.UTF_8),
                hash.toByteArray(Charsets.UTF_8)
            )
            if (hashMatch) {
                Result.Success(value)
            } else {
                Result.Failure(SecuredDataStoreValidationUtil.InvalidHash)
            }
        }

    private companion object {
        val HASH_PREFIX = Regex("^[0-9a-f]{64}:")
    }
}
