/*
 * Runs BluetoothUpdateUseCase with a real BluetoothFirmwareUpdater and FastDfu, while the
 * connection manager and reader are reflection proxies and the scanner is an object that records
 * its calls. The use case is expected to restart the reader in loader mode, scan for it under its
 * loader-mode name and pass the image of the found bank to the updater. Every early problem ends
 * the flow with a single state. The logs, scanned names and restart count are fields shared by all
 * useCase calls within one test.
 */
package com.adyen.ipp.cardreader

import android.bluetooth.BluetoothAdapter
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.datecs.DatecsConnectionInterface
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDeviceScanner
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.bluetooth.GoodixBluetoothFirmwareBank
import com.adyen.ipp.cardreader.device.bluetooth.GoodixDevice
import com.adyen.ipp.cardreader.device.bluetooth.MirivoBluetoothInterface
import com.adyen.ipp.cardreader.mirivo.firmware.BluetoothFirmwareUpdateState
import com.adyen.ipp.cardreader.mirivo.firmware.BluetoothFirmwareUpdater
import com.adyen.ipp.cardreader.mirivo.firmware.domain.BluetoothUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.core.data.FileHelperImpl
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceId
import com.goodix.ble.gr.lib.dfu.v2.fastdfu.FastDfu
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Bluetooth firmware update of the connected reader, through the updater and its DFU library. */
@RunWith(RobolectricTestRunner::class)
class BluetoothFirmwareUpdateTest {

    /**
     * Gathers the text of each LogcatLog; any other log type adds empty text, so the counts only
     * match LogcatLog messages.
     */
    private val logs = mutableListOf<String>()
    private val logger = object : Logger { override fun log(log: LogType) { logs += (log as? LogcatLog)?.message.orEmpty() } }
    /**
     * getRemoteDevice builds a device object for the address without connecting to it.
     */
    private val btDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
    /**
     * The interface the reader proxy hands out, which the use case accepts as a Bluetooth
     * connection.
     */
    private val bluetooth = MirivoBluetoothInterface(1, DeviceId("R1", DeviceConnectionType.Bluetooth), RuntimeEnvironment.getApplication(), btDevice, logger)
    /**
     * Two one-byte image files, the count the use case requires.
     */
    private val images = listOf(image(1), image(2))
    private val scannedNames = mutableListOf<String>()
    private var restarts = 0

    /**
     * Temporary file holding the single given byte, removed when the JVM exits.
     */
    private fun image(byte: Byte) = File.createTempFile("bank", ".bin").apply { writeBytes(byteArrayOf(byte)); deleteOnExit() }

    /**
     * Reader proxy that answers only getDeviceInterface and the loader-mode name; any other call
     * throws with the method's name, so an unexpected call fails the test.
     */
    private fun reader(deviceInterface: DatecsConnectionInterface) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatecsCardReader::class.java)) { _, method, _ ->
            when (method.name) {
                "getDeviceInterface" -> deviceInterface
                "getLoaderModeDisplayName" -> "NYC1 0123456789"
                else -> error(method.name)
            }
        } as DatecsCardReader

    /**
     * Builds a fresh use case for each call. Its manager returns the given reader, with null
     * giving the no-connected-device case, and counts restarts into the shared field; its scanner
     * returns found and records the name it was asked for.
     */
    private fun useCase(reader: DatecsCardReader?, found: kotlinx.coroutines.flow.Flow<Result<GoodixDevice>>): BluetoothUpdateUseCase {
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceConnectionManager::class.java)) { _, method, _ ->
            when (method.name) {
                "getCardReader" -> reader
                "restartConnectedReaderInLoaderMode" -> { restarts++; Unit }
                else -> error(method.name)
            }
        } as DeviceConnectionManager
        val scanner = object : BluetoothDeviceScanner {
            // found is returned as is, so a one-item flow gives one scan result and emptyFlow
            // gives none.
            override fun discoverGoodix(loaderModeName: String) = found.also { scannedNames += loaderModeName }
            // These scanner calls would throw, so the update path may use only discoverGoodix.
            override fun startDiscovery() = TODO()
            override fun stopDiscovery() = TODO()
            override fun discoverDevice(address: String) = TODO()
        }
        // The updater is real, so FastDfu performs the DFU attempts counted in the logs.
        val updater = BluetoothFirmwareUpdater(RuntimeEnvironment.getApplication(), FastDfu(), FileHelperImpl(), logger)
        return BluetoothUpdateUseCase(updater, manager, scanner, logger)
    }

    /**
     * The reader restarts in loader mode and is found under its loader-mode name; its bank's image
     * goes to the DFU library, whose missing update service is retried three times, then reported.
     */
    @Test
    fun theReaderIsFoundInLoaderModeAndItsUpdateIsRetriedThenReported() = runBlocking {
        // The scan reports the SECOND bank; the later run with an empty second file, which fails
        // as an empty image, shows that the second file's image is the one sent.
        val found = flowOf(Result.success(GoodixDevice(btDevice, GoodixBluetoothFirmwareBank.SECOND)))
        val states = useCase(reader(bluetooth), found).invoke(images).toList()

        // Only the final failure is emitted, with no states before it.
        assertEquals(listOf(BluetoothFirmwareUpdateState.GenericFailure(null)), states)
        // One restart into loader mode for the whole update, retries included.
        assertEquals(1, restarts)
        assertEquals(listOf("NYC1 0123456789"), scannedNames)
        // Four onDfuStart logs: the first attempt plus three retries.
        assertEquals(4, logs.count { "onDfuStart" in it })
        // Any other failure of the library, here an empty image, reaches the caller as that failure.
        val empty = File.createTempFile("bank", ".bin").apply { deleteOnExit() }
        assertEquals(
            listOf(BluetoothFirmwareUpdateState.GoodixFailure("Empty firmware image")),
            useCase(reader(bluetooth), found).invoke(listOf(images[0], empty)).toList(),
        )
    }

    /** Each early stop: the file count, no reader, a reader not on Bluetooth, a bad bank, a failed or empty scan. */
    @Test
    fun eachEarlyProblemBecomesOneState() = runBlocking {
        // A successful scan naming the INVALID bank, used by every case that does not replace the
        // scan result.
        val first = flowOf(Result.success(GoodixDevice(btDevice, GoodixBluetoothFirmwareBank.INVALID)))
        // A connection interface whose every call returns null, so it is not the Bluetooth
        // interface and the result is BluetoothConnectionRequired.
        val usb = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatecsConnectionInterface::class.java)) { _, _, _ -> null } as DatecsConnectionInterface
        // A single file instead of two stops the use case with the message about exactly two
        // items.
        assertEquals(
            BluetoothFirmwareUpdateState.GenericFailure("firmwares must contain exact two items"),
            useCase(reader(bluetooth), first).invoke(images.take(1)).toList().single(),
        )
        // A manager with no reader gives the no-connected-device failure.
        assertEquals(
            BluetoothFirmwareUpdateState.GenericFailure("No connected device found"),
            useCase(null, first).invoke(images).toList().single(),
        )
        assertEquals(BluetoothFirmwareUpdateState.BluetoothConnectionRequired, useCase(reader(usb), first).invoke(images).toList().single())
        // The INVALID bank from the scan yields the bad-bank failure.
        assertEquals(BluetoothFirmwareUpdateState.GoodixFailure("Invalid bank to use"), useCase(reader(bluetooth), first).invoke(images).toList().single())
        // A failed scan result passes its exception message on as a GoodixFailure.
        assertEquals(
            BluetoothFirmwareUpdateState.GoodixFailure("no reader"),
            useCase(reader(bluetooth), flowOf(Result.failure(IllegalStateException("no reader")))).invoke(images).toList().single(),
        )
        // An empty scan flow ends in a GenericFailure built with its default argument.
        assertEquals(BluetoothFirmwareUpdateState.GenericFailure(), useCase(reader(bluetooth), emptyFlow()).invoke(images).toList().single())
        // Zero DFU starts: none of these cases reaches the updater.
        assertEquals(0, logs.count { "onDfuStart" in it })
    }
}
