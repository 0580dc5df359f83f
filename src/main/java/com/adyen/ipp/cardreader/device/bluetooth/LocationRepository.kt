/*
 * Reports whether the device's location service is turned on.
 */
package com.adyen.ipp.cardreader.device.bluetooth

/**
 * Helper to determine location service availability.
 */
internal interface LocationRepository {
    fun isLocationEnabled(): Boolean
}
