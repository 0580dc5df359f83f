/*
 * Builds encoded secure session tokens and exposes the epoch-second timestamp of the latest
 * generation.
 */
package com.adyen.ipp.security.impl.session

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.model.SecureSessionError

interface SecureSessionTokenRepository {
    val sessionTokenTimestamp: Int?
    suspend fun generateAndEncode(): Result<String, SecureSessionError>
}
