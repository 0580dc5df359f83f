/*
 * Runs DockFirmwareManagerImpl with hand-written implementations of each of its collaborators, so
 * the whole dock update path runs in-process. The manager asks the repository for newer dock
 * firmware and asks the session use case whether it may proceed. It then downloads the image
 * through the download use case and passes the file's bytes to the dock update use case. That use
 * case's progress flow becomes UpdatingDevice states. sentToDock is shared by every manager built
 * within one test.
 */
package com.adyen.ipp.cardreader

import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.cardreader.dock.DockType
import com.adyen.ipp.cardreader.mirivo.firmware.DeviceFirmwareVersions
import com.adyen.ipp.cardreader.mirivo.firmware.DockFirmwareManagerImpl
import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareRepository
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareType
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.firmware.GenericFirmwareType
import com.adyen.ipp.cardreader.mirivo.firmware.domain.DockFirmwareUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareCheckIfRequireSessionUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareDownloadUseCase
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.data.FileHelperImpl
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The dock firmware update: the newer image is looked up, downloaded with its progress shown, and its bytes go to the dock. */
class DockFirmwareUpdateTest {

    /**
     * This is the only firmware the repository knows. getFirmwareByID returns it only for its id,
     * 7, and null for any other id.
     */
    private val firmware = Firmware(7, "2.0", "dock/2.0.bin", FirmwareType.DOCK, "dock", "sum", null, GenericFirmwareType.FIRMWARE)
    /**
     * The dock reports version "1.0", but the repository ignores the version and returns whatever
     * result the manager was built with.
     */
    private val dock = DockStatus.ConnectedDock(DockType.Dock, "D1", "1.0")
    /**
     * Holds the bytes that each call of the dock update use case received, one list per call.
     * JUnit makes a new test instance for each method, so the list starts empty in every test.
     */
    private val sentToDock = mutableListOf<List<Byte>>()

    /**
     * The repository answers the dock availability query with available, and the session check
     * answers validSession. Everything else stays fixed.
     */
    private fun manager(available: Result<Firmware?, FirmwareRepository.FirmwareError>, validSession: Boolean): DockFirmwareManagerImpl {
        // This is the downloaded image: a temp file holding bytes 1, 2 and 3, deleted when the JVM
        // exits. The test checks that these exact bytes reach the dock.
        val image = File.createTempFile("dock", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val repository = object : FirmwareRepository {
            override suspend fun getFirmwareByID(id: Int) = firmware.takeIf { it.id == id }
            override suspend fun getNewAvailableFirmware(deviceFirmwareVersions: DeviceFirmwareVersions) = TODO()
            override suspend fun getNewAvailableDockFirmware(dockType: DockType, currentFirmwareVersion: String) = available
            override suspend fun downloadFirmware(firmwarePath: String, listener: suspend (bytes: Long, totalBytes: Long) -> Unit) = TODO()
        }
        // Reports 5 of 10 bytes once, then returns the image. The expected Downloading(0.5) state
        // is this ratio: 5 / 10 = 0.5.
        val download = object : FirmwareDownloadUseCase {
            override suspend fun invoke(firmware: Firmware, listener: suspend (Long, Long) -> Unit): Result<File, Throwable> {
                listener(5, 10)
                return Ok(image)
            }
        }
        // Answers every session check with the same boolean. false is expected to block both the
        // availability check and the update.
        val session = object : FirmwareCheckIfRequireSessionUseCase {
            override suspend fun invoke(firmwares: List<Firmware>) = validSession
        }
        // Records the bytes it is given and reports progress 0.5, then 1.0. The manager turns
        // these into two UpdatingDevice states.
        val update = DockFirmwareUpdateUseCase { bytes -> sentToDock += bytes.toList(); flowOf(0.5, 1.0) }
        // All three dispatchers are Unconfined, so the manager's flows run inside runBlocking
        // without switching threads.
        val dispatchers = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
        }
        return DockFirmwareManagerImpl(repository, download, update, dispatchers, session, object : Logger { override fun log(log: LogType) {} }, FileHelperImpl())
    }

    @Test
    fun aNewerImageIsDownloadedAndItsBytesGoToTheDock() = runBlocking {
        // toList collects until the flow completes, so the update flow must end after the dock's
        // last progress value.
        val states = manager(Ok(firmware), validSession = true).startDockFirmwareUpdate(dock).toList()
        // The order is one Downloading state from the single listener call, then one
        // UpdatingDevice state for each dock progress value.
        assertEquals(
            listOf(FirmwareUpdatingState.Downloading(0.5), FirmwareUpdatingState.UpdatingDevice(0.5), FirmwareUpdatingState.UpdatingDevice(1.0)),
            states,
        )
        assertEquals(listOf(listOf<Byte>(1, 2, 3)), sentToDock)
    }

    /** The availability check: none newer, a session needed, the configuration missing, no dock connected. */
    @Test
    fun theAvailabilityCheckReportsEachFailure() = runBlocking {
        // Ok(null) from the repository is passed through as "no update", not as an error.
        assertEquals(Ok(null), manager(Ok(null), validSession = true).getAvailableDockFirmwareUpdates(dock))
        val noSession = manager(Ok(firmware), validSession = false)
        // Without a valid session, the check fails with ValidSessionRequiredException, and
        // starting the update emits nothing and then completes.
        assertTrue((noSession.getAvailableDockFirmwareUpdates(dock) as Err).error is AvailableFirmwareException.ValidSessionRequiredException)
        assertTrue(noSession.startDockFirmwareUpdate(dock).toList().isEmpty())
        // SnapshotNotReady from the repository is reported as ConfigurationNotAvailableException.
        val noConfiguration = manager(Err(FirmwareRepository.FirmwareError.SnapshotNotReady()), validSession = true)
        assertTrue((noConfiguration.getAvailableDockFirmwareUpdates(dock) as Err).error is AvailableFirmwareException.ConfigurationNotAvailableException)
        // The repository is still failing here, yet the result is DeviceIsNotConnectedException,
        // so a disconnected dock takes precedence over the configuration error.
        assertTrue((noConfiguration.getAvailableDockFirmwareUpdates(DockStatus.Disconnected) as Err).error is AvailableFirmwareException.DeviceIsNotConnectedException)
        // None of the failure paths sent any bytes to the dock.
        assertTrue(sentToDock.isEmpty())
    }
}
