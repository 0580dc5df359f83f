package com.adyen.ipp.networking

/**
 * Makes the setup token from a credential record and clears its keys; both answer a Result.
 */
interface SessionListener {
    suspend fun generateToken(tokenId: CredentialRecord): Result<String>

    suspend fun clearKeys(): Result<Unit>
}
