/*
 * Derives the cached file name prefix_TYPE_version.bin that links a download to its existing copy.
 */
@file:JvmName("FirmwareDownloadUseCaseKt")

package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.mirivo.firmware.Firmware

internal val Firmware.fileName: String
    get() = "${firmwareNamePrefix}_${firmwareType.name}_$version.bin"
