/*
 * Stand-in for the card reader's protocol over the vendor pin-pad SDK (a device; the SDK and its
 * protocol are not part of this project). It opens and releases the reader's transport for real;
 * every query of the reader itself (hardware, battery, loader mode and its name, firmware transfer) fails,
 * because no reader can be reached here.
 */
package com.adyen.ipp.cardreader.datecs

import com.adyen.ipp.cardreader.mirivo.model.BatteryInfo
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.common.resources.ResourceManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.device.DeviceId
import com.mirivo.pinpad.Pinpad
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class DatecsCardReaderImpl(
    @Suppress("unused") private val resourceManager: ResourceManager,
    override val deviceInterface: DatecsConnectionInterface,
    @Suppress("unused") private val applicationScope: CoroutineScope,
    private val logger: Logger,
) : DatecsCardReader {
    private var pinpad: Pinpad? = null
    private var pinpadListener: (() -> Unit)? = null

    override val connectionState: StateFlow<ReaderConnectedState> = deviceInterface.connectionState
    override val deviceInfo: StateFlow<DeviceInfo> = MutableStateFlow(DeviceInfo(null, null))

    override suspend fun connect() {
        pinpad = deviceInterface.connect()
    }

    override fun release() {
        pinpad?.release()
        pinpad = null
        deviceInterface.close()
    }

    override fun setPinpadListener(listener: (() -> Unit)?) {
        pinpadListener = listener
    }

    override suspend fun getHardwareSoftwareInfo(deviceId: DeviceId): Result<HardwareSoftwareInfo, Throwable> =
        Err(unreachable())

    override suspend fun getBatteryInfo(): Result<BatteryInfo, Throwable> = Err(unreachable())

    override val loaderModeDisplayName: String get() = throw unreachable()

    override fun restartInLoaderMode() = throw unreachable()

    override fun updateFirmwareData(firmwareBytes: ByteArray): Flow<Double> = flow { throw unreachable() }

    private fun unreachable() = IOException("The reader's vendor protocol is not available: no reader can be reached")
}
