/*
 * Describes one downloadable firmware image, its version, source, checksum and type.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

data class Firmware(
    val id: Int,
    val version: String,
    val remoteUrl: String,
    val firmwareType: FirmwareType,
    val firmwareNamePrefix: String,
    val checksum: String,
    val requiredDate: Long?,
    val genericFirmwareType: GenericFirmwareType,
)
