/*
 * Controls a Mirivo card reader's link priority and its restart into loader mode.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import java.io.IOException

/**
 * Mirivo BT card reader interface
 * */
internal interface MirivoBluetoothDevice {
    fun setPriority(highPriority: Boolean)

    @Throws(IOException::class)
    fun restartInLoaderMode(command: String)
}
