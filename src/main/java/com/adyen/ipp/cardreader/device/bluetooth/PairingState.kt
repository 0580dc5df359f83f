package com.adyen.ipp.cardreader.device.bluetooth

/**
 * Whether a connect waits for a new Bluetooth device to finish bonding.
 */
internal enum class PairingState {
    NONE,
    WAITING,
}
