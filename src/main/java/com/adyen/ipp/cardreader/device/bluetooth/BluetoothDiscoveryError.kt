/*
 * Defines the fixed set of discovery failures, each a singleton exception whose text is also its
 * message, so callers can match on the type or show the text.
 */
package com.adyen.ipp.cardreader.device.bluetooth

public sealed class BluetoothDiscoveryError(public val text: String) : Exception(text) {
    /** Bluetooth is not enabled. */
    public data object BluetoothDisabled : BluetoothDiscoveryError("Bluetooth disabled")

    /** Location permissions are not granted. */
    public data object MissingLocationPermissions :
        BluetoothDiscoveryError("Location permissions are missing")

    /**
     * Returned when the scan nearby devices permission is missing, which is checked after the
     * location permission.
     */
    public data object MissingScanNearbyDevicesPermissions :
        BluetoothDiscoveryError("Scan nearby devices permissions are missing")

    /** Location services are not enabled. */
    public data object LocationDisabled : BluetoothDiscoveryError("Location disabled")

    /** General scanning error. */
    public data object GenericScanError : BluetoothDiscoveryError("Generic scanning error")

    /** Scanning too frequently. */
    public data object ScanningTooFrequentlyError :
        BluetoothDiscoveryError("Scanning too frequently error")
}
