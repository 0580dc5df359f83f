package com.adyen.ipp.cardreader.datecs

import com.adyen.ipp.cardreader.mirivo.model.BatteryInfo
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.device.DeviceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A card reader reached through one [DatecsConnectionInterface].
 */
interface DatecsCardReader {
    val deviceInterface: DatecsConnectionInterface

    /** The name the reader advertises once restarted in loader mode, as scans format it. */
    val loaderModeDisplayName: String
    val connectionState: StateFlow<ReaderConnectedState>

    /** The reader's hardware, software and battery details as last read. */
    val deviceInfo: StateFlow<DeviceInfo>

    suspend fun connect()

    fun release()

    /** The listener runs when the reader's Pinpad is released from outside; null removes it. */
    fun setPinpadListener(listener: (() -> Unit)?)

    suspend fun getHardwareSoftwareInfo(deviceId: DeviceId): Result<HardwareSoftwareInfo, Throwable>

    suspend fun getBatteryInfo(): Result<BatteryInfo, Throwable>

    fun restartInLoaderMode()

    /** Sends a firmware image to the reader, reporting its progress. */
    fun updateFirmwareData(firmwareBytes: ByteArray): Flow<Double>
}
