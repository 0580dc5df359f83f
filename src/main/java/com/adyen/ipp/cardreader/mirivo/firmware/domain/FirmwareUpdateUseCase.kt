/*
 * Declares the single-method contract that turns raw firmware bytes into a stream of Double values
 * from the reader update.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import kotlinx.coroutines.flow.Flow

/**
 * Use case interface for updating the firmware on a connected card reader.
 *
 * Implementations of this interface are responsible for handling the process of updating
 * the firmware on external devices, utilizing the provided firmware bytes.
 */
internal fun interface FirmwareUpdateUseCase {
    /**
     * Being a fun interface, it can be supplied as a lambda.
     */
    operator fun invoke(firmwareBytes: ByteArray): Flow<Double>
}
