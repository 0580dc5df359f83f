/*
 * Checks for and installs card reader updates. It asks the repository which firmware is newer than
 * the reader's reported versions, downloads each file, writes the firmware and application images
 * to the reader as one merged byte array, then reconnects and decides the outcome. Every step
 * reports FirmwareUpdatingState values through nested channelFlows, and each inner flow is
 * collected and re-sent into the caller's channel. The versions recorded when an update starts are
 * kept in installedVersions and compared with those read after reconnecting. A Bluetooth
 * application file, when present, is installed in a separate step after the reconnect, and
 * ReconnectSuccessMappedFlow translates its states.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.mirivo.firmware.domain.BluetoothUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.ConnectToLastConnectedDeviceUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareCheckIfRequireSessionUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareDownloadUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.device.firmware.toAvailableFirmwareUpdate
import com.adyen.ipp.cardreader.logging.FirmwareLog
import com.adyen.ipp.cardreader.logging.logFirmwareLog
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.data.FileHelper
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.get
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.payment.device.DeviceConnectionType
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow

internal class FirmwareManagerImpl(
    private val firmwareRepository: FirmwareRepository,
    private val firmwareDownloadUseCase: FirmwareDownloadUseCase,
    private val firmwareUpdateUseCase: FirmwareUpdateUseCase,
    private val bluetoothUpdateUseCase: BluetoothUpdateUseCase,
    private val connectToLastConnectedDeviceUseCase: ConnectToLastConnectedDeviceUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val firmwareCheckIfRequireSessionUseCase: FirmwareCheckIfRequireSessionUseCase,
    internal val logger: Logger,
    private val fileHelper: FileHelper,
) : FirmwareManager {

    /**
     * Versions seen on the reader when startAllFirmwareUpdates last ran, compared by
     * areVersionsUpdated after reconnecting. The value lives on the instance, so each new start
     * overwrites it. Before any start, both versions read as null and are treated as "0.0".
     */
    private var installedVersions: VersionPair? = null

    override suspend fun getAvailableFirmwareUpdates(
        deviceInfo: DeviceInfo,
    ): Result<FirmwareUpdateStatus, AvailableFirmwareException> {
        // Rejected up front, so the later lookup of the connection type always has hardware info
        // to read.
        if (deviceInfo.hardwareSoftwareInfo == null) return Err(AvailableFirmwareException.DeviceIsNotConnectedException())
        // Repository errors and a missing session pass through fetchAvailableFirmware unchanged.
        // Only an Ok list is converted, and the connection type shapes the update status.
        return fetchAvailableFirmware(deviceInfo).map { firmwareList ->
            firmwareList.toAvailableFirmwareUpdate(deviceInfo.hardwareSoftwareInfo!!.deviceId.deviceConnectionType)
        }
    }

    override fun startAllFirmwareUpdates(deviceInfo: DeviceInfo): Flow<FirmwareUpdatingState> {
        return channelFlow {
            val hardwareSoftwareInfo = deviceInfo.hardwareSoftwareInfo
            // Remember what is installed now to tell afterwards whether anything changed
            installedVersions = VersionPair(
                hardwareSoftwareInfo?.applicationVersion,
                hardwareSoftwareInfo?.firmwareVersion,
            )

            // Only firmware ids travel on, and each is looked up again in the repository before
            // download. Any error from the check, whatever its kind, becomes UpdateFailed(false),
            // and no download starts.
            when (val availableFirmware = fetchAvailableFirmware(deviceInfo)) {
                is Ok -> startUpdating(
                    availableFirmware.data.map { it.id },
                    hardwareSoftwareInfo!!.deviceId.deviceConnectionType,
                ).collect { send(it) }

                is Err -> send(FirmwareUpdatingState.UpdateFailed(false))
            }
        }
    }

    /**
     * Reads the reader's current versions and asks the repository for firmware newer than them.
     */
    private suspend fun fetchAvailableFirmware(
        deviceInfo: DeviceInfo,
    ): Result<List<Firmware>, AvailableFirmwareException> {
        val hardwareSoftwareInfo =
            deviceInfo.hardwareSoftwareInfo ?: return Err(AvailableFirmwareException.DeviceIsNotConnectedException())

        val versions = hardwareSoftwareInfo.toFirmwareVersions()

        val availableFirmware = firmwareRepository.getNewAvailableFirmware(versions)

        // The session check runs only on a non-empty Ok list, and a false answer replaces the list
        // with ValidSessionRequiredException. An empty list is returned as Ok without the check.
        if (availableFirmware is Ok && availableFirmware.data.isNotEmpty() &&
            !firmwareCheckIfRequireSessionUseCase.invoke(availableFirmware.data)
        ) {
            return Err(AvailableFirmwareException.ValidSessionRequiredException())
        }

        // Any repository error is replaced by ConfigurationNotAvailableException, which drops its
        // detail.
        return availableFirmware.mapError { AvailableFirmwareException.ConfigurationNotAvailableException() }
    }

    /**
     * Internal so ReconnectSuccessMappedCollector can reconnect again after a Bluetooth update
     * completes. On success, the versions come from the reconnected reader's current device info,
     * and either may be null. On failure, no versions are returned, and startUpdating never
     * compares them.
     */
    internal suspend fun reconnectToLastDevice(): ReconnectOutcome {
        return connectToLastConnectedDeviceUseCase
            .invoke { it.isDevicePoweredOn }
            .fold(
                onSuccess = { cardReader ->
                    val hardwareInfo = cardReader.deviceInfo.value.hardwareSoftwareInfo

                    ReconnectOutcome(
                        ReconnectResult.Success,
                        VersionPair(
                            hardwareInfo?.applicationVersion,
                            hardwareInfo?.firmwareVersion,
                        ),
                    )
                },
                onFailure = {
                    ReconnectOutcome(ReconnectResult.Failure, null)
                },
            )
    }

    /**
     * An extension on the producer scope, so download progress is sent straight into the update
     * flow as Downloading. Returns null when the repository does not know the id.
     * Otherwise it pairs the firmware's generic type with the downloaded file, which is null when
     * the result holds no value.
     */
    private suspend fun ProducerScope<FirmwareUpdatingState>.downloadFirmwareById(
        id: Int,
    ): Pair<GenericFirmwareType, File?>? {
        val firmware = firmwareRepository.getFirmwareByID(id) ?: return null
        val result = firmwareDownloadUseCase.invoke(firmware) { downloaded, total ->
            send(FirmwareUpdatingState.Downloading(downloaded.toDouble() / total))
        }
        return firmware.genericFirmwareType to result.get()
    }

    private suspend fun getUpdateFiles(
        scope: ProducerScope<FirmwareUpdatingState>,
        firmwareIds: List<Int>,
    ): Map<GenericFirmwareType, File?> {
        // Downloads run one after another in id order. Unknown ids and null files are dropped, so
        // a type missing from the map means nothing to install for it. If two ids share a type,
        // toMap keeps the later one.
        return firmwareIds
            .mapNotNull { scope.downloadFirmwareById(it) }
            .filter { it.second != null }
            .toMap()
    }

    /**
     * True when either the firmware or the application version read after reconnecting compares
     * greater than the one recorded at start. A version missing both before and after compares
     * "0.0" with "0.0", which is not greater. So an update that leaves both versions unchanged
     * yields false.
     */
    private fun areVersionsUpdated(reconnectOutcome: ReconnectOutcome): Boolean {
        val installed = installedVersions
        val installedApplicationVersion = installed?.applicationVersion
        val installedFirmwareVersion = installed?.firmwareVersion
        val newVersions = reconnectOutcome.newVersions
        val newApplicationVersion = newVersions?.applicationVersion
        val newFirmwareVersion = newVersions?.firmwareVersion

        // Missing versions count as "0.0"
        val isFirmwareUpdated =
            SemanticVersion(newFirmwareVersion ?: "0.0") > SemanticVersion(installedFirmwareVersion ?: "0.0")
        val isApplicationUpdated =
            SemanticVersion(newApplicationVersion ?: "0.0") > SemanticVersion(installedApplicationVersion ?: "0.0")
        return isFirmwareUpdated || isApplicationUpdated
    }

    private fun mergeFiles(firmwareFile: File?, applicationFile: File?): ByteArray {
        logger.d("FirmwareManagerImpl", "merging files: $firmwareFile, $applicationFile")
        // Only chooses which log entry to record; with both files null, nothing is logged here.
        when {
            firmwareFile != null && applicationFile != null ->
                logger.logFirmwareLog(FirmwareLog.FileMergingBothFWAndApp.INSTANCE!!)

            firmwareFile != null -> logger.logFirmwareLog(FirmwareLog.FileMergingOnlyFW.INSTANCE!!)

            applicationFile != null -> logger.logFirmwareLog(FirmwareLog.FileMergingOnlyApp.INSTANCE!!)
        }
        // A missing file, or one whose read returns null, adds no bytes, and with no files the
        // result is an empty array. For a 3-byte firmware file and a 2-byte application file, the
        // result is 5 bytes, with the firmware at indexes 0 to 2.
        val firmwareBytes = firmwareFile?.let { fileHelper.readBytesFromFile(it) } ?: ByteArray(0)
        val applicationBytes = applicationFile?.let { fileHelper.readBytesFromFile(it) } ?: ByteArray(0)
        // Firmware image goes first, application image is appended
        return firmwareBytes + applicationBytes
    }

    private fun startUpdating(
        firmwareIds: List<Int>,
        connectionType: DeviceConnectionType,
    ): Flow<FirmwareUpdatingState> {
        return channelFlow {
            // Steps run strictly in order: all downloads finish before the reader is written, and
            // reconnecting starts only after updateReader returns. A failed write is reported as
            // UpdateFailed by updateReader but does not stop the sequence, so reconnect and
            // outcome states still follow.
            val updateFiles = getUpdateFiles(this, firmwareIds)
            // With no firmware or application image, the reader is not written or reconnected. It
            // counts as up to date only when nothing newer was found, not when a download failed.
            if (updateFiles[GenericFirmwareType.FIRMWARE] == null &&
                updateFiles[GenericFirmwareType.APPLICATION] == null
            ) {
                onReconnectSuccess(updateFiles, firmwareIds.isEmpty()).collect { send(it) }
                return@channelFlow
            }
            updateReader(
                this,
                mergeFiles(
                    updateFiles[GenericFirmwareType.FIRMWARE],
                    updateFiles[GenericFirmwareType.APPLICATION],
                ),
            )

            val reconnectOutcome = reconnectToLastDevice()
            when (reconnectOutcome.result) {
                // The connection type was captured before the update began, and only Bluetooth
                // readers get UpdateRequiresBluetooth on a failed reconnect.
                ReconnectResult.Failure -> onReconnectFailure(connectionType == DeviceConnectionType.Bluetooth)
                else -> onReconnectSuccess(updateFiles, areVersionsUpdated(reconnectOutcome))
            }.collect { send(it) }
        }
    }

    /**
     * Forwards write progress as UpdatingDevice. An exception from the write is caught, logged and
     * turned into a single UpdateFailed(false), and it does not reach the caller.
     */
    private suspend fun updateReader(scope: ProducerScope<FirmwareUpdatingState>, content: ByteArray) {
        channelFlow<FirmwareUpdatingState> {
            firmwareUpdateUseCase.invoke(content).collect { progress ->
                send(FirmwareUpdatingState.UpdatingDevice(progress))
            }
        }.catch {
            logger.logFirmwareLog(FirmwareLog.GenericFailure.INSTANCE!!)
            emit(FirmwareUpdatingState.UpdateFailed(false))
        }.collect { scope.send(it) }
    }

    private fun onReconnectFailure(isBluetoothConnection: Boolean): Flow<FirmwareUpdatingState> {
        return channelFlow {
            if (isBluetoothConnection) {
                logger.logFirmwareLog(FirmwareLog.UpdateRequiresBluetooth.INSTANCE!!)
                send(FirmwareUpdatingState.UpdateRequiresBluetooth)
            } else {
                logger.logFirmwareLog(FirmwareLog.GenericFailure.INSTANCE!!)
                send(FirmwareUpdatingState.UpdateFailed(false))
            }
        }
    }

    private fun onReconnectSuccess(
        updateFiles: Map<GenericFirmwareType, File?>,
        versionsUpdated: Boolean,
    ): Flow<FirmwareUpdatingState> {
        return channelFlow {
            val bluetoothFile = updateFiles[GenericFirmwareType.BLUETOOTH]
            // Without a Bluetooth file, the outcome rests on the version comparison alone. A risen
            // version gives Finished(Success); otherwise the result is UpdateFailed(false), even
            // though the reader reconnected.
            if (bluetoothFile == null) {
                send(
                    if (versionsUpdated) {
                        FirmwareUpdatingState.Finished(ReconnectResult.Success)
                    } else {
                        FirmwareUpdatingState.UpdateFailed(false)
                    },
                )
                return@channelFlow
            }
            // The Bluetooth image and its secondary one go to the Bluetooth use case, one per bank.
            // From here, the final state comes from the translated Bluetooth states, and
            // versionsUpdated is not consulted.
            val content = listOfNotNull(bluetoothFile, updateFiles[GenericFirmwareType.BLUETOOTH_SECONDARY])
            ReconnectSuccessMappedFlow(bluetoothUpdateUseCase.invoke(content), this@FirmwareManagerImpl)
                .collect { send(it) }
        }
    }

    companion object
}
