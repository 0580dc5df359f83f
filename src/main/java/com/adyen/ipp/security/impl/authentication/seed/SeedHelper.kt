/*
 * Contract for mixing local entropy into a seed and supplying empty seeds.
 */
package com.adyen.ipp.security.impl.authentication.seed

internal interface SeedHelper {
    suspend fun addEntropy(seed: ByteArray): ByteArray
    fun getEmptySeed(): ByteArray
}
