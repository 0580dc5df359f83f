/*
 * Exercises DeviceConnectionManagerImpl against Robolectric's Bluetooth and USB shadows.
 * Collaborators the tests leave alone are replaced by interface proxies that answer every call
 * with null. Each test builds the manager on an Unconfined scope, so coroutines it launches start
 * at once in the caller. Each test then checks the returned Result, the connectionState and
 * deviceInfo flows, and what the repository proxy and the logger recorded. The repository proxy is
 * where calls are observed: it matches method names by prefix and captures the first argument.
 */
package com.adyen.ipp.cardreader

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.USBDeviceConnection
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManagerImpl
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import com.adyen.ipp.common.resources.ResourceManager
import com.adyen.ipp.core.api.android.DefaultBroadcastManager
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceId
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/** Connecting a Bluetooth reader over its serial socket, through the device connection manager. */
@RunWith(RobolectricTestRunner::class)
class DeviceConnectionTest {

    /**
     * Builds a dynamic proxy for interface T whose every method returns null. A method with a
     * primitive return type would throw when called, so this fits only collaborators whose used
     * methods return objects or nothing.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * A bonded reader is reached through its socket, but no reader answers the hardware query: the
     * attempt is retried once, then fails with DeviceConnectionFailure and leaves no device.
     */
    @Test
    fun aReaderThatDoesNotAnswerFailsTheConnectionAfterOneRetry() = runBlocking {
        // Gets the first argument of each saveConnectedDevice call. It must stay empty, because a
        // failed connection may not persist a device.
        val saved = mutableListOf<String>()
        val logs = mutableListOf<String>()
        // Each log entry is kept as text so that the retry message can be counted afterwards.
        val logger = object : Logger { override fun log(log: LogType) { logs += log.toString() } }
        // startsWith also matches suffixed or overloaded method names. Every call, matched or not,
        // returns null to the manager.
        val repository = Proxy.newProxyInstance(DevicesRepository::class.java.classLoader, arrayOf(DevicesRepository::class.java)) { _, m, a ->
            if (m.name.startsWith("saveConnectedDevice")) saved += a[0].toString()
            null
        } as DevicesRepository
        val context = RuntimeEnvironment.getApplication()
        // ResourceManager and DockManager are null-returning proxies, so this connection path must
        // not need a real value from either of them.
        val manager = DeviceConnectionManagerImpl(
            context, CoroutineScope(Dispatchers.Unconfined), DefaultBroadcastManager(context), none<ResourceManager>(),
            repository, none<DockManager>(), logger,
        )
        // Robolectric returns a device for any well-formed address. Setting BOND_BONDED gives the
        // bonded-reader case, but nothing answers on its socket, so the hardware query gets no
        // reply.
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)

        val result = manager.connectToBTDevice(device)

        // The error result, the Disconnected state, the empty DeviceInfo and the empty saved list
        // together show that the failed attempt left no state behind.
        assertEquals(Err(CardReaderConnectionError.DeviceConnectionFailure), result)
        assertEquals(ReaderConnectedState.Disconnected, manager.connectionState.value)
        assertEquals(DeviceInfo(null, null), manager.deviceInfo.value)
        assertEquals(emptyList<String>(), saved)
        // Exactly one log line may contain "retrying once", which pins the retry count at one.
        assertEquals(1, logs.count { "retrying once" in it })
    }

    /**
     * Connecting by id looks the reader up among the repository's devices of that connection type:
     * an unknown id is UnableToFindReader; a listed USB reader without USB permission fails at once
     * (USB has no retry) and leaves the manager disconnected.
     */
    @Test
    fun connectingByIdFindsTheListedReaderAndAUsbReaderWithoutPermissionFails() = runBlocking {
        // Shadow.newInstanceOf creates a UsbDevice without its public constructor. The listed
        // reader's address is that device's id as text, so DeviceId.fromUSBDevice(usb) can match
        // it.
        val usb = Shadow.newInstanceOf(UsbDevice::class.java)
        val asked = mutableListOf<Any?>()
        val repository = Proxy.newProxyInstance(DevicesRepository::class.java.classLoader, arrayOf(DevicesRepository::class.java)) { _, m, a ->
            if (m.name.startsWith("getListOfDevices")) {
                asked += a[0]
                listOf(CardReaderDevice(usb.deviceId.toString(), ReaderType.NYC_1, USBDeviceConnection(usb), "READER"))
            } else null
        } as DevicesRepository
        val context = RuntimeEnvironment.getApplication()
        val manager = DeviceConnectionManagerImpl(
            context, CoroutineScope(Dispatchers.Unconfined), DefaultBroadcastManager(context), none<ResourceManager>(),
            repository, none<DockManager>(), object : Logger { override fun log(log: LogType) {} },
        )

        // An id of the right connection type that is not in the returned list gives
        // UnableToFindReader.
        assertEquals(Err(CardReaderConnectionError.UnableToFindReader), manager.connectToDevice(DeviceId("other", DeviceConnectionType.Usb)))
        // This reader is found, but the app holds no USB permission for it here, so the connection
        // fails without a retry.
        assertEquals(Err(CardReaderConnectionError.DeviceConnectionFailure), manager.connectToDevice(DeviceId.fromUSBDevice(usb)))
        // There are two lookups, both for Usb, so each connectToDevice call queries the repository
        // by the id's connection type.
        assertEquals(listOf(DeviceConnectionType.Usb, DeviceConnectionType.Usb), asked)
        assertEquals(ReaderConnectedState.Disconnected, manager.connectionState.value)
    }
}
