/*
 * Declares a suspending check that returns a Boolean for a list of firmwares.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.mirivo.firmware.Firmware

interface FirmwareCheckIfRequireSessionUseCase {
    suspend operator fun invoke(firmwares: List<Firmware>): Boolean
}
