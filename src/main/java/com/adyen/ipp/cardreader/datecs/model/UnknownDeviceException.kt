/*
 * One shared exception for connecting to an unrecognised reader type.
 */
package com.adyen.ipp.cardreader.datecs.model

internal object UnknownDeviceException : Exception("Attempting to connect to an unknown device type") {
    /**
     * Deserialization returns this same instance.
     */
    private fun readResolve(): Any = UnknownDeviceException
}
