/*
 * Maps remote payment interface firmware models into Firmware entries, and maps firmware types
 * into their generic families.
 */
@file:JvmName("FirmwareKt")

package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.configuration.data.remote.model.MirivoPaymentInterfaceFirmwareModel
import com.adyen.ipp.api.internal.configuration.model.RemoteFirmwareType

/**
 * Entries that fail to convert are dropped, so the list may be shorter than the input, or empty.
 */
internal fun List<MirivoPaymentInterfaceFirmwareModel>.toFirmwareList() = mapNotNull { it.toFirmware() }

/**
 * Returns null when the category has no FirmwareType or when version, download or checksum is
 * missing; forcedFrom may stay null. The id is read from the firmware type rather than from the
 * model.
 */
internal fun MirivoPaymentInterfaceFirmwareModel.toFirmware(): Firmware? {
    val firmwareType = category?.toFirmwareType() ?: return null
    return Firmware(
        id = firmwareType.id,
        version = version ?: return null,
        remoteUrl = download ?: return null,
        firmwareNamePrefix = "nyc1",
        checksum = checksum ?: return null,
        requiredDate = forcedFrom,
        firmwareType = firmwareType,
        genericFirmwareType = firmwareType.toGenericFirmwareType()
    )
}

/**
 * Remote types outside the ten listed map to null, which makes toFirmware skip the model.
 */
fun RemoteFirmwareType.toFirmwareType() = when (this) {
    RemoteFirmwareType.FIRMWARE -> FirmwareType.SCR_FIRMWARE
    RemoteFirmwareType.APPLICATION -> FirmwareType.SCR_APPLICATION
    RemoteFirmwareType.BLUETOOTH -> FirmwareType.SCR_BLUETOOTH
    RemoteFirmwareType.BLUETOOTH_SECONDARY -> FirmwareType.SCR_BLUETOOTH_SECONDARY
    RemoteFirmwareType.DOCK -> FirmwareType.DOCK
    RemoteFirmwareType.DOCK_PRINTER -> FirmwareType.DOCK_PRINTER
    RemoteFirmwareType.SCRP_FIRMWARE -> FirmwareType.SCRP_FIRMWARE
    RemoteFirmwareType.SCRP_APPLICATION -> FirmwareType.SCRP_APPLICATION
    RemoteFirmwareType.SCRP_BLUETOOTH -> FirmwareType.SCRP_BLUETOOTH
    RemoteFirmwareType.SCRP_BLUETOOTH_SECONDARY -> FirmwareType.SCRP_BLUETOOTH_SECONDARY
    else -> null
}

/**
 * SCR and SCRP variants share one generic type. Anything else, for example DOCK or DOCK_PRINTER,
 * becomes UNKNOWN.
 */
fun FirmwareType.toGenericFirmwareType() = when (this) {
    FirmwareType.SCR_FIRMWARE, FirmwareType.SCRP_FIRMWARE -> GenericFirmwareType.FIRMWARE
    FirmwareType.SCR_APPLICATION, FirmwareType.SCRP_APPLICATION -> GenericFirmwareType.APPLICATION
    FirmwareType.SCR_BLUETOOTH, FirmwareType.SCRP_BLUETOOTH -> GenericFirmwareType.BLUETOOTH
    FirmwareType.SCR_BLUETOOTH_SECONDARY, FirmwareType.SCRP_BLUETOOTH_SECONDARY -> GenericFirmwareType.BLUETOOTH_SECONDARY
    else -> GenericFirmwareType.UNKNOWN
}
