/*
 * Contract for installing a hex-encoded seed and reporting success as a Boolean.
 */
package com.adyen.ipp.security.impl.authentication.seed

internal interface SeedManager {
    suspend fun setRng(newSeed: String): Boolean
}
