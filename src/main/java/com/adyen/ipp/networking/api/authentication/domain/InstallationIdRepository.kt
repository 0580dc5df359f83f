package com.adyen.ipp.networking.api.authentication.domain

/**
 * Hands out this installation's id.
 */
interface InstallationIdRepository {
    suspend fun getInstallationId(): String
}
