/*
 * The kinds of card reader firmware the server offers, under the names it writes.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RemoteFirmwareType {
    @SerialName("firmware") FIRMWARE,
    @SerialName("application") APPLICATION,
    @SerialName("bluetooth") BLUETOOTH,
    @SerialName("bluetoothSecondary") BLUETOOTH_SECONDARY,
    @SerialName("scrp_firmware") SCRP_FIRMWARE,
    @SerialName("scrp_application") SCRP_APPLICATION,
    @SerialName("scrp_bluetooth") SCRP_BLUETOOTH,
    @SerialName("scrp_bluetoothSecondary") SCRP_BLUETOOTH_SECONDARY,
    @SerialName("dock") DOCK,
    @SerialName("dockPrinter") DOCK_PRINTER,
    UNKNOWN,
}
