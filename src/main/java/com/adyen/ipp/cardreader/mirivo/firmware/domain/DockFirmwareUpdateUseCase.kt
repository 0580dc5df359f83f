/*
 * Declares a single-method contract that sends dock firmware bytes and emits Double values.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import kotlinx.coroutines.flow.Flow

/**
 * Updates Dock firmware.
 */
fun interface DockFirmwareUpdateUseCase {
    operator fun invoke(firmwareBytes: ByteArray): Flow<Double>
}
