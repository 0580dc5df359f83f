/*
 * Checks application versions against the SCRP pattern, and copies HardwareSoftwareInfo's version
 * fields into DeviceFirmwareVersions.
 */
@file:JvmName("DeviceFirmwareVersionsKt")

package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo

internal fun isScrp(applicationVersion: String): Boolean {
    return "^3\\.0?1\\.\\d+\\.\\d+\$".toRegex().matches(applicationVersion)
}

internal fun HardwareSoftwareInfo.toFirmwareVersions(): DeviceFirmwareVersions {
    return DeviceFirmwareVersions(applicationVersion, firmwareVersion, bluetoothVersion)
}
