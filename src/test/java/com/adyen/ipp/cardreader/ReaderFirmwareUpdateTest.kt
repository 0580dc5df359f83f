/*
 * Drives FirmwareManagerImpl through its availability check and its update flow, using hand-built
 * collaborators: a repository with a fixed answer, a download that always fails halfway, a write
 * step that records image sizes, a session check with a fixed answer, and reflection proxies for
 * the connection manager and the reconnected reader. manager() builds a fresh manager for each
 * scenario from three inputs: what the repository offers, whether a session is valid, and the
 * version the reader reports after reconnecting. Tests collect the whole state flow of
 * startAllFirmwareUpdates, or the single result of getAvailableFirmwareUpdates, and compare it
 * with the expected values.
 */
package com.adyen.ipp.cardreader

import android.bluetooth.BluetoothAdapter
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.device.BTDeviceConnection
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDeviceScanner
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareException
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.mirivo.firmware.BluetoothFirmwareUpdater
import com.adyen.ipp.cardreader.mirivo.firmware.DeviceFirmwareVersions
import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareManagerImpl
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareRepository
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareType
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.firmware.GenericFirmwareType
import com.adyen.ipp.cardreader.mirivo.firmware.ReconnectResult
import com.adyen.ipp.cardreader.mirivo.firmware.domain.BluetoothUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.ConnectToLastConnectedDeviceUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareCheckIfRequireSessionUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareDownloadUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.data.FileHelperImpl
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceId
import com.goodix.ble.gr.lib.dfu.v2.fastdfu.FastDfu
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reader's firmware update: what is newer is fetched, written, and judged after reconnecting. */
@RunWith(RobolectricTestRunner::class)
class ReaderFirmwareUpdateTest {

    /**
     * The logger discards every entry.
     */
    private val logger = object : Logger { override fun log(log: LogType) {} }
    /**
     * The only firmware any scenario offers. Its id is 4, which getFirmwareByID matches, and its
     * version is 2.0, while the reader starts at 1.0.
     */
    private val firmware = Firmware(4, "2.0", "scrp/2.0.bin", FirmwareType.SCRP_FIRMWARE, "fw", "sum", null, GenericFirmwareType.FIRMWARE)
    /**
     * Byte counts of every image handed to the write step. JUnit creates a new test instance for
     * each test, so this list starts empty per test but is shared by all managers built within one
     * test.
     */
    private val written = mutableListOf<Int>()

    /**
     * Reader R1 with the same version string in two of its fields, so one argument sets the
     * version the reader reports.
     */
    private fun info(version: String) = DeviceInfo(
        HardwareSoftwareInfo(DeviceId("R1", DeviceConnectionType.Bluetooth), ReaderType.NYC_1, "R1", "NYC1", "R1", version, version, "3", "fw", false),
        null,
    )

    private fun manager(available: Result<List<Firmware>, FirmwareRepository.FirmwareError>, validSession: Boolean, versionAfter: String): FirmwareManagerImpl {
        val repository = object : FirmwareRepository {
            // Returns the firmware only for id 4 and null for any other id.
            override suspend fun getFirmwareByID(id: Int) = firmware.takeIf { it.id == id }
            // Ignores the versions it is given: available is the answer for any reader.
            override suspend fun getNewAvailableFirmware(deviceFirmwareVersions: DeviceFirmwareVersions) = available
            override suspend fun getNewAvailableDockFirmware(dockType: com.adyen.ipp.cardreader.dock.DockType, currentFirmwareVersion: String) = TODO()
            override suspend fun downloadFirmware(firmwarePath: String, listener: suspend (bytes: Long, totalBytes: Long) -> Unit) = TODO()
        }
        // The download reports half its bytes, then fails, so there is no image for the reader.
        val download = object : FirmwareDownloadUseCase {
            override suspend fun invoke(firmware: Firmware, listener: suspend (Long, Long) -> Unit): Result<java.io.File, Throwable> {
                // 5 of 10 bytes is the fraction 0.5, which the flow emits as Downloading(0.5)
                // before the failure.
                listener(5, 10)
                return Err(IOException("download failed"))
            }
        }
        // Adds the size of any image it receives to written and reports full progress (1.0).
        // Because the final assertion expects written to be empty, the tests also show that this
        // step is never reached.
        val update = FirmwareUpdateUseCase { bytes -> written += bytes.size; flowOf(1.0) }
        val session = object : FirmwareCheckIfRequireSessionUseCase {
            // Gives the fixed answer whatever firmware list it is asked about.
            override suspend fun invoke(firmwares: List<Firmware>) = validSession
        }
        // A Bluetooth device from Robolectric's adapter. The scanner below wraps it into the
        // device it reports as discovered.
        val btDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        // The reader the manager sees after reconnecting reports versionAfter. Every other call on
        // it fails with the method name.
        val reconnected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatecsCardReader::class.java)) { _, method, _ ->
            if (method.name == "getDeviceInfo") MutableStateFlow(info(versionAfter)) else error(method.name)
        } as DatecsCardReader
        // Reports R1 as the last connected device and answers every connect request with the
        // reconnected reader. Any other call fails with its method name.
        val connections = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceConnectionManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getLastConnectedDevice" -> MutableStateFlow(DeviceId("R1", DeviceConnectionType.Bluetooth))
                "connectToDevice" -> Ok(reconnected)
                else -> error(method.name)
            }
        } as DeviceConnectionManager
        val scanner = object : BluetoothDeviceScanner {
            // Whatever address is asked for is found at once, in a single emission, as an NYC_1
            // reader over the device above.
            override fun discoverDevice(address: String) =
                flowOf(kotlin.Result.success(DiscoveredDevice(CardReaderDevice(address, ReaderType.NYC_1, BTDeviceConnection(btDevice), "NYC1"), -40, true)))
            override fun startDiscovery() = TODO()
            override fun stopDiscovery() = TODO()
            override fun discoverGoodix(loaderModeName: String) = TODO()
        }
        // All three dispatchers are Unconfined, so the manager's work starts in the collecting
        // coroutine inside runBlocking instead of being posted to real main or IO threads.
        val dispatchers = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
        }
        // A real updater built on the Robolectric application. It is only constructed here, since
        // no image reaches it when the download fails.
        val updater = BluetoothFirmwareUpdater(RuntimeEnvironment.getApplication(), FastDfu(), FileHelperImpl(), logger)
        return FirmwareManagerImpl(
            repository, download, update, BluetoothUpdateUseCase(updater, connections, scanner, logger),
            ConnectToLastConnectedDeviceUseCase(connections, scanner, logger), dispatchers, session, logger, FileHelperImpl(),
        )
    }

    /**
     * The newer firmware's download progress shows; without an image for the reader nothing is
     * written and the reader is not reconnected: a failed download fails the update, whatever the
     * reader reports, and a reader with nothing newer is up to date. (Writing a real image logs
     * through FirmwareLog, whose body is native.)
     */
    @Test
    fun withoutAnImageForTheReaderNothingIsWritten() = runBlocking {
        // The reader is at 1.0 and 2.0 is offered. The only states emitted are the halfway
        // download progress and then UpdateFailed(false), even though the reconnected reader would
        // report 2.0.
        val risen = manager(Ok(listOf(firmware)), validSession = true, versionAfter = "2.0").startAllFirmwareUpdates(info("1.0")).toList()
        assertEquals(listOf(FirmwareUpdatingState.Downloading(0.5), FirmwareUpdatingState.UpdateFailed(false)), risen)
        // The update also fails when the reader would still report 1.0 afterwards. Only the last
        // state is checked here.
        val same = manager(Ok(listOf(firmware)), validSession = true, versionAfter = "1.0").startAllFirmwareUpdates(info("1.0")).toList()
        assertEquals(FirmwareUpdatingState.UpdateFailed(false), same.last())
        // With nothing offered, the flow goes straight to Finished(Success), with no download
        // state before it.
        val current = manager(Ok(emptyList()), validSession = true, versionAfter = "1.0").startAllFirmwareUpdates(info("1.0")).toList()
        assertEquals(listOf(FirmwareUpdatingState.Finished(ReconnectResult.Success)), current)
        // None of the three scenarios handed an image to the write step.
        assertEquals(emptyList<Int>(), written)
    }

    /** The availability check: one update over Bluetooth, none, a session needed, the configuration missing, no reader. */
    @Test
    fun theAvailabilityCheckReportsEachCase() = runBlocking {
        val one = manager(Ok(listOf(firmware)), validSession = true, versionAfter = "1.0")
        // One firmware offered with a valid session is reported as a Bluetooth update, with null
        // as its argument.
        assertEquals(Ok(FirmwareUpdateStatus.BluetoothUpdateAvailable(null)), one.getAvailableFirmwareUpdates(info("1.0")))
        // An empty offer is NoneAvailable even when the session check would fail.
        assertEquals(Ok(FirmwareUpdateStatus.NoneAvailable), manager(Ok(emptyList()), validSession = false, versionAfter = "1.0").getAvailableFirmwareUpdates(info("1.0")))
        val noSession = manager(Ok(listOf(firmware)), validSession = false, versionAfter = "1.0")
        // Firmware offered without a valid session is an error, not a status.
        assertTrue((noSession.getAvailableFirmwareUpdates(info("1.0")) as Err).error is AvailableFirmwareException.ValidSessionRequiredException)
        // In that case starting the updates emits only UpdateFailed(false), with no download
        // progress.
        assertEquals(listOf(FirmwareUpdatingState.UpdateFailed(false)), noSession.startAllFirmwareUpdates(info("1.0")).toList())
        // A SnapshotNotReady error from the repository becomes ConfigurationNotAvailableException.
        val noConfig = manager(Err(FirmwareRepository.FirmwareError.SnapshotNotReady()), validSession = true, versionAfter = "1.0")
        assertTrue((noConfig.getAvailableFirmwareUpdates(info("1.0")) as Err).error is AvailableFirmwareException.ConfigurationNotAvailableException)
        // Device info with no hardware part is reported as DeviceIsNotConnectedException, even
        // though the repository offers firmware.
        assertTrue((one.getAvailableFirmwareUpdates(DeviceInfo(null, null)) as Err).error is AvailableFirmwareException.DeviceIsNotConnectedException)
    }
}
