/*
 * Describes a card reader by its address, type, connection and display name, and registers it as a
 * DeviceId built from the address and the connection's type.
 */
package com.adyen.ipp.cardreader.device

import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import com.adyen.ipp.payment.device.DeviceId
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardReaderDevice(val address: String, val type: ReaderType,
                            val deviceConnection: DeviceConnection, val displayName: String) : DeviceId(address, deviceConnection.toDeviceConnectionType()) {

    companion object {
        /**
         * Only the first matching rule applies, so "PP12-3" becomes "NYC1 12-3" and keeps its
         * dash.
         */
        fun formatDeviceName(rawDeviceName: String) = when {
            rawDeviceName.startsWith("PP")    -> rawDeviceName.replace("PP", "NYC1 ")
            // Every dash is replaced, so "AB-1-2" becomes "AB 1 2".
            rawDeviceName.contains("-")       -> rawDeviceName.replace("-", " ")
            else                              -> rawDeviceName
        }
    }
}
