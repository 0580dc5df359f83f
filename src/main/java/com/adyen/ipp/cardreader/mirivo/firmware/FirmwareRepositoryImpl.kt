/*
 * Turns the local configuration state into a list of Mirivo firmware entries, answers which dock
 * or card-reader firmware is newer than what a device reports, and downloads firmware files. Each
 * configuration state passes through configStateToFirmwares into a shared flow. Every query
 * suspends until that flow has a value, takes that one state and either filters its firmware list
 * or returns the state's error as an Err. Downloads skip the configuration and go straight to
 * CheckoutPosApi, which turns API failures into FirmwareDownloadError values.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.dock.DockType
import com.adyen.ipp.cardreader.logging.FirmwareLog
import com.adyen.ipp.cardreader.logging.logFirmwareLog
import com.adyen.ipp.configuration.ConfigurationRepository
import com.adyen.ipp.configuration.data.remote.model.MirivoPaymentInterfaceModel
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.payment.data.api.CheckoutPosApi
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take

internal class FirmwareRepositoryImpl(
    configurationRepository: ConfigurationRepository,
    coroutineScope: CoroutineScope,
    private val checkoutPosApi: CheckoutPosApi,
    private val logger: Logger
) : FirmwareRepository {
    /**
     * With SharingStarted.Lazily the configuration flow is only collected once the first query
     * subscribes, and replay 1 keeps the latest mapped state so later queries get it without
     * mapping again.
     */
    private val firmwareStates =
        configurationRepository.getLocalConfigState().map {
            configStateToFirmwares(it)
        }
            .shareIn(coroutineScope, SharingStarted.Lazily, 1)

    /**
     * A NotReady or Error configuration becomes an Error state, and a Ready configuration always
     * becomes Available, even if it holds no firmware.
     */
    private fun configStateToFirmwares(state: ConfigurationRepository.ConfigState): FirmwareRepository.FirmwareState {
        return when (state) {
            ConfigurationRepository.ConfigState.NotReady -> {
                FirmwareRepository.FirmwareState.Error(FirmwareRepository.FirmwareError.SnapshotNotReady())
            }

            is ConfigurationRepository.ConfigState.Ready -> {
                // Only the first Mirivo payment interface is read. If there is none, or its
                // versions are null, the list is empty, so queries return Ok with null or an empty
                // list rather than an error.
                val firmwareList = state.snapshot.paymentInterfaces
                    .filterIsInstance<MirivoPaymentInterfaceModel>()
                    .firstOrNull()
                    ?.versions?.let {
                        it.toFirmwareList()
                    } ?: emptyList()
                FirmwareRepository.FirmwareState.Available(firmwareList)
            }

            is ConfigurationRepository.ConfigState.Error -> {
                FirmwareRepository.FirmwareState.Error(
                    FirmwareRepository.FirmwareError.SnapshotError(
                        state.error
                    )
                )
            }
        }
    }

    // Versions that cannot be parsed are treated as newer
    fun isNewerVersion(firmwareVersion: String, oldVersion: String): Boolean {
        // Both strings must parse and then compare through SemanticVersion's ordering. Only
        // NumberFormatException is caught, so any other exception from parsing or comparing
        // reaches the caller.
        return try {
            val semanticVersion = SemanticVersion(firmwareVersion)
            val oldSemanticVersion = SemanticVersion(oldVersion)
            semanticVersion > oldSemanticVersion
        } catch (exception: NumberFormatException) {
            logger.e(
                "FirmwareRepositoryImpl",
                "Could not convert $firmwareVersion or $oldVersion to SemanticVersion"
            )
            // Returning true here means a dock, application or Bluetooth entry with a version that cannot be
            // parsed is still offered as an update.
            true
        }
    }

    /**
     * Finds the dock firmware entry for this kind of dock and returns it only if it is newer than
     * the installed version. Otherwise it returns Ok(null).
     */
    override suspend fun getNewAvailableDockFirmware(
        dockType: DockType,
        currentFirmwareVersion: String
    ): Result<Firmware?, FirmwareRepository.FirmwareError> {
        // take(1) stops collecting after the first replayed state, so single() returns that state
        // instead of waiting for the shared flow to end, which it never does.
        val firmwareState = firmwareStates.take(1).single()
        return when (firmwareState) {
            is FirmwareRepository.FirmwareState.Available -> {
                // Only DockPrinter maps to DOCK_PRINTER, and every other dock type looks for a
                // DOCK entry.
                val firmwareType: FirmwareType = if (dockType == DockType.DockPrinter) {
                    FirmwareType.DOCK_PRINTER
                } else {
                    FirmwareType.DOCK
                }
                // If the configuration lists more than one entry of this type, only the first is
                // checked.
                val newDockFirmware = firmwareState.firmware
                    .firstOrNull { it.firmwareType == firmwareType }

                // With no matching entry the check is false, so the result is Ok(null), the same
                // as when the firmware is not newer.
                val isNewerVersion = newDockFirmware?.let { firmware ->
                    isNewerVersion(firmwareVersion = firmware.version, oldVersion = currentFirmwareVersion)
                } ?: false
                val availableFirmware = if (isNewerVersion) newDockFirmware else null

                Ok(availableFirmware)
            }

            is FirmwareRepository.FirmwareState.Error -> Err(firmwareState.error)
        }
    }

    /**
     * Pairs each configured firmware entry with the matching version reported by the device and
     * keeps only the entries that would upgrade it.
     */
    override suspend fun getNewAvailableFirmware(deviceFirmwareVersions: DeviceFirmwareVersions): Result<List<Firmware>, FirmwareRepository.FirmwareError> {
        val firmwareState = firmwareStates.take(1).single()
        return when (firmwareState) {
            is FirmwareRepository.FirmwareState.Available -> {
                // Sorting by id sets the order of the returned list, from the lowest id to the
                // highest.
                val newAvailableFirmware =
                    firmwareState.firmware
                        .sortedBy { it.id }
                        .mapNotNull { firmware ->
                            val currentFirmwareVersion = when (firmware.firmwareType) {
                                FirmwareType.SCRP_FIRMWARE,
                                FirmwareType.SCR_FIRMWARE
                                -> deviceFirmwareVersions.firmwareVersion

                                FirmwareType.SCRP_APPLICATION,
                                FirmwareType.SCR_APPLICATION
                                -> deviceFirmwareVersions.applicationVersion

                                FirmwareType.SCRP_BLUETOOTH,
                                FirmwareType.SCRP_BLUETOOTH_SECONDARY,
                                FirmwareType.SCR_BLUETOOTH,
                                FirmwareType.SCR_BLUETOOTH_SECONDARY
                                -> deviceFirmwareVersions.bluetoothVersion

                                else -> ""
                            }
                            // Types outside the listed groups map to an empty string and are
                            // dropped here. So are entries whose device version was reported
                            // empty. For example, a DOCK entry never appears in this result.
                            if (currentFirmwareVersion.isEmpty()) return@mapNotNull null
                            // Bluetooth versions are compared as semantic versions too
                            val isNewerVersion = when {
                                // The device family decides which prefix can pass. On an SCRP
                                // device every SCR_* entry gives false, and on other devices every
                                // SCRP_* entry gives false.
                                deviceFirmwareVersions.isScrpDevice -> {
                                    when (firmware.firmwareType) {
                                        FirmwareType.SCRP_FIRMWARE,
                                        FirmwareType.SCRP_APPLICATION -> {
                                            isNewerVersion(
                                                firmwareVersion = firmware.version,
                                                oldVersion = currentFirmwareVersion
                                            )
                                        }

                                        FirmwareType.SCRP_BLUETOOTH,
                                        FirmwareType.SCRP_BLUETOOTH_SECONDARY -> {
                                            // Compared through SemanticVersion, so "1.10" counts
                                            // as newer than "1.9".
                                            isNewerVersion(
                                                firmwareVersion = firmware.version,
                                                oldVersion = currentFirmwareVersion
                                            )
                                        }

                                        else -> {
                                            false
                                        }
                                    }
                                }

                                else -> {
                                    when (firmware.firmwareType) {
                                        FirmwareType.SCR_FIRMWARE,
                                        FirmwareType.SCR_APPLICATION -> {
                                            isNewerVersion(
                                                firmwareVersion = firmware.version,
                                                oldVersion = currentFirmwareVersion
                                            )
                                        }

                                        FirmwareType.SCR_BLUETOOTH,
                                        FirmwareType.SCR_BLUETOOTH_SECONDARY -> {
                                            // Same semantic comparison as the SCRP branch, so "10"
                                            // counts as newer than "2".
                                            isNewerVersion(
                                                firmwareVersion = firmware.version,
                                                oldVersion = currentFirmwareVersion
                                            )
                                        }

                                        else -> false
                                    }
                                }
                            }
                            // Returning null makes mapNotNull leave the entry out of the result.
                            if (isNewerVersion) {
                                firmware
                            } else {
                                null
                            }
                        }
                Ok(newAvailableFirmware)
            }

            is FirmwareRepository.FirmwareState.Error -> Err(firmwareState.error)
        }
    }

    /**
     * Returns null both when no entry has this id and when the configuration is in an Error state,
     * so callers cannot tell these cases apart.
     */
    override suspend fun getFirmwareByID(id: Int): Firmware? {
        val firmwareState = firmwareStates.take(1).single()
        return when (firmwareState) {
            is FirmwareRepository.FirmwareState.Available -> firmwareState.firmware.firstOrNull { it.id == id }
            else -> null
        }
    }

    override suspend fun downloadFirmware(
        firmwarePath: String,
        listener: suspend (Long, Long) -> Unit
    ): Result<HttpResponse, FirmwareDownloadError> {
        // A successful response is passed through unchanged. The listener is given to the API
        // call, which decides how it is called.
        return when (val result = checkoutPosApi.firmware(firmwarePath, listener)) {
            is Ok -> result
            is Err -> {
                // An authentication failure is logged as FileDownloadAuthError and keeps only its
                // inner authenticationError. Every other failure is logged as FileDownloadApiError
                // and wrapped whole.
                val error = if (result.error is ApiError.SecureChannelAuthenticationError) {
                    logger.logFirmwareLog(FirmwareLog.FileDownloadAuthError.INSTANCE!!)
                    FirmwareDownloadError.FirmwareAuthError((result.error as ApiError.SecureChannelAuthenticationError).authenticationError)
                } else {
                    logger.logFirmwareLog(FirmwareLog.FileDownloadApiError.INSTANCE!!)
                    FirmwareDownloadError.FirmwareApiError(result.error as ApiError)
                }
                // The caller sees only the mapped FirmwareDownloadError, never the raw API error.
                Err(error)
            }
        }
    }
}
