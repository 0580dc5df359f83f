/*
 * Finds and installs dock firmware updates. Both public entry points accept only a connected dock
 * and share checkAvailableDockFirmware, which asks the repository for a newer image for the dock's
 * type and version and then runs the session check. Installation chains three channel flows: the
 * firmware is looked up by id, then downloaded with its progress forwarded, then its bytes go to
 * the dock update use case. Every state flows back to whoever collects startDockFirmwareUpdate.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.mirivo.firmware.domain.DockFirmwareUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareCheckIfRequireSessionUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareDownloadUseCase
import com.adyen.ipp.cardreader.device.firmware.AvailableDockFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException.ConfigurationNotAvailableException
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException.DeviceIsNotConnectedException
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException.ValidSessionRequiredException
import com.adyen.ipp.cardreader.device.firmware.toAvailableDockFirmwareUpdate
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.dock.DockStatus.ConnectedDock
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.data.FileHelper
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.get
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal class DockFirmwareManagerImpl(
    private val firmwareRepository: FirmwareRepository,
    private val firmwareDownloadUseCase: FirmwareDownloadUseCase,
    private val dockFirmwareUpdateUseCase: DockFirmwareUpdateUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val firmwareCheckIfRequireSessionUseCase: FirmwareCheckIfRequireSessionUseCase,
    private val logger: Logger,
    private val fileHelper: FileHelper,
) : DockFirmwareManager {

    /**
     * There are three outcomes. Ok(null) means no newer firmware exists, and Ok(firmware) means
     * one exists and the session check returned true. A false session check gives
     * ValidSessionRequiredException. A repository failure is replaced by
     * ConfigurationNotAvailableException, so the original error is not passed on.
     */
    private suspend fun checkAvailableDockFirmware(dock: ConnectedDock): Result<Firmware?, AvailableFirmwareException> {
        val result = firmwareRepository.getNewAvailableDockFirmware(dock.type, dock.firmwareVersion)
        if (result is Ok) {
            result.data?.let { dockFirmware ->
                val hasValidSession = firmwareCheckIfRequireSessionUseCase(listOf(dockFirmware))

                if (hasValidSession.not()) {
                    return Err(ValidSessionRequiredException())
                }
            }
        }
        return when (result) {
            is Ok -> result
            is Err -> Err(ConfigurationNotAvailableException())
        }
    }

    /**
     * Check if there is an update available for the dock.
     *
     * @param dockStatus The current dock.
     * @return The available dock firmware update, or null if there is none.
     */
    override suspend fun getAvailableDockFirmwareUpdates(
        dockStatus: DockStatus,
    ): Result<AvailableDockFirmwareUpdate?, AvailableFirmwareException> =
        when (dockStatus) {
            is ConnectedDock -> when (val result = checkAvailableDockFirmware(dockStatus)) {
                is Ok -> Ok(result.data?.toAvailableDockFirmwareUpdate())
                is Err -> result
            }
            else -> Err(DeviceIsNotConnectedException())
        }

    /**
     * Emits nothing and completes in three cases: the dock is not connected, the check returns an
     * error, or no update is available. No error state is sent for these cases, unlike
     * getAvailableDockFirmwareUpdates, which returns an Err.
     */
    override fun startDockFirmwareUpdate(dockStatus: DockStatus): Flow<FirmwareUpdatingState> = channelFlow {
        val dock = when (dockStatus) {
            is ConnectedDock -> dockStatus
            else -> return@channelFlow
        }

        val result = checkAvailableDockFirmware(dock)
        if (result is Ok) {
            result.data?.let { firmware ->
                startUpdatingDock(firmware).collect { send(it) }
            }
        }
    }

    // Downloads the firmware with the given id, forwarding the download progress to this scope.
    private suspend fun ProducerScope<FirmwareUpdatingState>.getUpdateFile(
        firmwareId: Int,
    ): Pair<FirmwareType, ByteArray?>? {
        val firmware = firmwareRepository.getFirmwareByID(firmwareId) ?: return null
        // The download use case gets a callback that sends each progress, as the downloaded share
        // of the total, into the caller's channel. get() turns the download result into the
        // nullable file whose bytes are returned as the pair's second value.
        return firmware.firmwareType to firmwareDownloadUseCase(firmware) { downloaded, total ->
            send(FirmwareUpdatingState.Downloading(downloaded.toDouble() / total))
        }.get()?.let(fileHelper::readBytesFromFile)
    }

    private fun startUpdatingDock(firmware: Firmware): Flow<FirmwareUpdatingState> = channelFlow {
        // Stops with no further states when the repository does not know the firmware id or the
        // download produced no bytes. Only the image is used here, not the type.
        val updateFile = getUpdateFile(firmware.id)?.second ?: return@channelFlow
        updateDockDevice(updateFile).collect { send(it) }
    }

    private fun updateDockDevice(image: ByteArray): Flow<FirmwareUpdatingState> = channelFlow {
        // Relays every progress of the dock update use case as an updating state.
        dockFirmwareUpdateUseCase(image).collect { send(FirmwareUpdatingState.UpdatingDevice(it)) }
    }

    companion object
}
