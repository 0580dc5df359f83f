/*
 * Checks that the connect use case hands back the reader the connection manager already holds when
 * that reader's device info carries the requested id, and asks the manager to connect only for a
 * different id. Readers are reflection proxies that answer just getDeviceInfo. A hand-written
 * manager records every id it is asked to connect to, so an empty record means reuse and an entry
 * means a new connection.
 */
package com.adyen.ipp.cardreader

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.domain.CardReaderConnectUseCaseImpl
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.HardwareSoftwareInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceId
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Connecting to a reader: the one already connected is reused, another one is connected first. */
@RunWith(RobolectricTestRunner::class)
class ReaderConnectionTest {

    /**
     * Builds a reader whose device info uses id as its device id and in several identity fields,
     * so the id alone tells two readers apart.
     */
    private fun reader(id: String): DatecsCardReader {
        val info = MutableStateFlow(DeviceInfo(HardwareSoftwareInfo(DeviceId(id, DeviceConnectionType.Bluetooth), ReaderType.NYC_1, id, "NYC1", id, "1", "2", "3", "fw", false), null))
        // Any method other than getDeviceInfo fails with its own name, so the test breaks if the
        // use case touches anything else on a reader.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatecsCardReader::class.java)) { _, method, _ ->
            if (method.name == "getDeviceInfo") info else error(method.name)
        } as DatecsCardReader
    }

    /**
     * cardReader is the reader currently held. connectToDevice replaces it with the entry from
     * readers for the requested id, so the held reader always matches the last connection.
     */
    private class Manager(override var cardReader: DatecsCardReader?, val readers: Map<String, DatecsCardReader>) : DeviceConnectionManager {
        /**
         * Ids passed to connectToDevice, in call order. It stays empty while the use case only
         * reuses the held reader.
         */
        val connected = mutableListOf<String>()
        override val lastConnectedDevice = MutableStateFlow(DeviceId("", DeviceConnectionType.Bluetooth))
        /**
         * Starts as Connected, so the reader passed in counts as connected before any call.
         */
        override val connectionState = MutableStateFlow(ReaderConnectedState.Connected)
        override val deviceInfo = MutableStateFlow<DeviceInfo?>(null)
        override suspend fun connectToDevice(deviceId: DeviceId): com.adyen.ipp.core.result.Result<DatecsCardReader, CardReaderConnectionError> {
            connected += deviceId.id
            // getValue throws NoSuchElementException for an id not in readers. Here only B is
            // mapped, so a connect request for A would fail the test instead of passing silently.
            cardReader = readers.getValue(deviceId.id)
            connectionState.value = ReaderConnectedState.Connected
            return Ok(cardReader!!)
        }
        /**
         * The members below throw NotImplementedError if called, so the test also shows that the
         * connect path never reaches them.
         */
        override suspend fun connectToBTDevice(bluetoothDevice: android.bluetooth.BluetoothDevice) = TODO()
        override suspend fun connectToDockDevice(dockPinPadSource: com.adyen.ipp.cardreader.dock.DockPinPadId) = TODO()
        override suspend fun connectToUSBDevice(usbDevice: android.hardware.usb.UsbDevice) = TODO()
        override fun restartConnectedReaderInLoaderMode() = TODO()
        override suspend fun disconnect() = TODO()
    }

    @Test
    fun theConnectedReaderIsReusedAndAnotherOneIsConnected() = runBlocking {
        val first = reader("A")
        val second = reader("B")
        val manager = Manager(first, mapOf("B" to second))
        // The logger discards every entry.
        val connect = CardReaderConnectUseCaseImpl(manager, object : Logger { override fun log(log: LogType) {} })

        // Asking for A, the id of the held reader, returns that same instance, and connected stays
        // empty.
        assertSame(first, (connect.invoke(DeviceId("A", DeviceConnectionType.Bluetooth)) as Ok).data)
        assertEquals(emptyList<String>(), manager.connected)
        // Asking for B goes through connectToDevice exactly once and returns the reader mapped to
        // B.
        assertSame(second, (connect.invoke(DeviceId("B", DeviceConnectionType.Bluetooth)) as Ok).data)
        assertEquals(listOf("B"), manager.connected)
    }
}
