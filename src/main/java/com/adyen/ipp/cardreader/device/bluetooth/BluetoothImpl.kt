/*
 * Bundles permission checks, system Bluetooth access and device scanning into one Bluetooth object
 * by forwarding each interface's calls to its injected implementation.
 */
package com.adyen.ipp.cardreader.device.bluetooth

internal class BluetoothImpl internal constructor(
    private val permissionManager: BluetoothPermissionManager,
    private val systemInterface: BluetoothSystemInterface,
    private val deviceScanner: BluetoothDeviceScanner,
) : Bluetooth,
    BluetoothPermissionManager by permissionManager,
    BluetoothSystemInterface by systemInterface,
    BluetoothDeviceScanner by deviceScanner
