/*
 * Declares the public contract for Bluetooth discovery of card readers. Each discovery method
 * returns a Flow of Result values, so failures arrive as data rather than as thrown exceptions.
 * stopDiscovery ends an ongoing general scan. The companion holds a name pattern for recognising
 * reader advertisements.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import kotlinx.coroutines.flow.Flow

/** Allows to discover [DiscoveredDevice] hardware. */
public interface BluetoothDeviceScanner {
    /**
     * Starts a BT discovery.
     *
     * Requires location permission and the scan nearby devices permission, and location services
     * enabled below Android S.
     */
    public fun startDiscovery(): Flow<Result<List<DiscoveredDevice>>>

    /**
     * Stops a BT discovery scan.
     */
    public fun stopDiscovery()

    /**
     * Discovers the device when it is in Goodix bootloader mode.
     */
    public fun discoverGoodix(
        loaderModeName: String,
    ): Flow<Result<GoodixDevice>>

    /**
     * Discover device while it is advertising.
     */
    public fun discoverDevice(address: String): Flow<Result<DiscoveredDevice>>

    /**
     * The pattern accepts either prefix form followed by exactly ten digits, for example
     * PP0123456789 or NYC1-0123456789, and is anchored only at the start.
     */
    public companion object {
        /**
         * [Pattern] name for matching NYC-1 device format, i.e. `^NYC1-[0-9]{10}` or `^PP[0-9]{10}`.
         *
         * [Pattern]: https://developer.android.com/reference/java/util/regex/Pattern
         */
        public const val NYC_1_NAME_PATTERN: String = "(^PP[0-9]{10}|^NYC1-[0-9]{10})"
    }
}
