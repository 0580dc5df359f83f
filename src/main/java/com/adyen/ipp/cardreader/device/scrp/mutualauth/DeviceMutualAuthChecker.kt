package com.adyen.ipp.cardreader.device.scrp.mutualauth

/**
 * To check if the device needs Mutual Authentication.
 */
internal interface DeviceMutualAuthChecker {
    /**
     * Returns true if mutual authentication is required for the specified device.
     */
    suspend fun isMutualAuthenticationNeeded(serialNumber: String): Boolean
}
