package com.adyen.ipp.cardreader.mirivo.firmware

import android.bluetooth.BluetoothDevice
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow producer of one firmware update: the updater's FastDfu reports to a
 * DfuUpdateProgressListener on this scope while it writes [file] to [device], and it is cancelled
 * when the collector goes away.
 */
internal fun DfuUpdateProducer(
    updater: BluetoothFirmwareUpdater,
    device: BluetoothDevice,
    file: File,
): suspend ProducerScope<BluetoothFirmwareUpdateState>.() -> Unit = {
    updater.fastDfu.setListener(DfuUpdateProgressListener(updater, this))
    updater.fastDfu.startDfu(device, updater.fileHelper.provideStream(file))
    awaitClose { updater.fastDfu.cancel() }
}
