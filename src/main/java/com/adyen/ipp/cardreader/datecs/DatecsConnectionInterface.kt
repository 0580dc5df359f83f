package com.adyen.ipp.cardreader.datecs

import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.payment.device.DeviceId
import com.mirivo.pinpad.Pinpad
import kotlinx.coroutines.flow.StateFlow

/**
 * One transport to a reader (Bluetooth, USB or dock): it opens the reader's Pinpad and reports
 * the connection state. connectionId tags the connection attempt that built it.
 */
interface DatecsConnectionInterface {
    val connectionId: Int
    val deviceId: DeviceId
    val connectionState: StateFlow<ReaderConnectedState>

    suspend fun connect(): Pinpad?

    fun close()

    fun onPinpadExternalRelease()
}
