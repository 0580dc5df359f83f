package com.adyen.ipp.cardreader.device.bluetooth

/**
 * Everything the device manager needs of Bluetooth in one object: permissions, the system adapter
 * and device scanning (BluetoothImpl forwards each part to its own implementation).
 */
internal interface Bluetooth : BluetoothPermissionManager, BluetoothSystemInterface, BluetoothDeviceScanner
