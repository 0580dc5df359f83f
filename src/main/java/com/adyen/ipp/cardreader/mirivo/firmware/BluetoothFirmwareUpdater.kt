/*
 * Exposes a FastDfu firmware update of a Bluetooth device as a Flow of update states. Each
 * collection builds a callbackFlow from DfuUpdateProducer, given this updater, the device and the
 * file.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.adyen.ipp.core.data.FileHelper
import com.adyen.ipp.core.logging.api.Logger
import com.goodix.ble.gr.lib.dfu.v2.fastdfu.FastDfu
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The members are internal so that DfuUpdateProgressListener can reach logger through the updater
 * it holds.
 */
class BluetoothFirmwareUpdater(
    internal val context: Context,
    internal val fastDfu: FastDfu,
    internal val fileHelper: FileHelper,
    internal val logger: Logger
) {

    /**
     * callbackFlow is cold, so nothing starts until the flow is collected, and each collector gets
     * its own producer run.
     */
    fun startDfuUpdate(
        device: BluetoothDevice,
        file: File
    ): Flow<BluetoothFirmwareUpdateState> = callbackFlow(DfuUpdateProducer(this, device, file))
}
