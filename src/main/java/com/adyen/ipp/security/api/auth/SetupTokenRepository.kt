/*
 * Contract for producing an encoded setup token asynchronously, as either the encoded String or an
 * AuthenticationError.
 */
package com.adyen.ipp.security.api.auth

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError

interface SetupTokenRepository {
    suspend fun generateAndEncode(): Result<String, AuthenticationError>
}
