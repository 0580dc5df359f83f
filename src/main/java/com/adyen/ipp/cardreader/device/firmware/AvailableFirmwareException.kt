/*
 * Closed set of failures a firmware availability check can report, each a distinct subclass to
 * match on.
 */
package com.adyen.ipp.cardreader.device.firmware

sealed class AvailableFirmwareException : Exception() {
    class DeviceIsNotConnectedException : AvailableFirmwareException()
    class ConfigurationNotAvailableException : AvailableFirmwareException()
    class ValidSessionRequiredException : AvailableFirmwareException()
}
