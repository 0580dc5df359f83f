/*
 * Declares suspending operations for finding reader and dock firmware and downloading a firmware
 * file, with failures returned inside Result as FirmwareError or FirmwareDownloadError.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.dock.DockType
import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.core.result.Result
import io.ktor.client.statement.HttpResponse

interface FirmwareRepository {
    suspend fun getFirmwareByID(id: Int): Firmware?
    suspend fun getNewAvailableFirmware(deviceFirmwareVersions: DeviceFirmwareVersions): Result<List<Firmware>, FirmwareError>
    suspend fun getNewAvailableDockFirmware(dockType: DockType, currentFirmwareVersion: String): Result<Firmware?, FirmwareError>
    /**
     * The listener is a suspend callback receiving bytes transferred and the total byte count.
     */
    suspend fun downloadFirmware(firmwarePath: String, listener: suspend (bytes: Long, totalBytes: Long) -> Unit): Result<HttpResponse, FirmwareDownloadError>

    /**
     * Extending Exception lets these errors also be thrown.
     */
    sealed class FirmwareError : Exception() {
        class SnapshotNotReady : FirmwareError()
        class SnapshotError(val error: ConfigurationError) : FirmwareError()
    }

    /**
     * Holds either the available firmware list or the error.
     */
    sealed interface FirmwareState {
        data class Available(val firmware: List<Firmware>) : FirmwareState
        data class Error(val error: FirmwareError) : FirmwareState
    }
}
