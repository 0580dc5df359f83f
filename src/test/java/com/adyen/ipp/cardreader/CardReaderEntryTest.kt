package com.adyen.ipp.cardreader

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import com.adyen.ipp.cardreader.bluetooth.ui.internal.USBPermissionActivity
import com.adyen.ipp.cardreader.device.DeviceManagerService
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.common.CardReaderInterfaceTypeData
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.core.di.containers
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's card reader entry points as the host app reaches them. */
@RunWith(RobolectricTestRunner::class)
class CardReaderEntryTest {

    /** The device manager is built natively (DeviceManagerLocal loads ipp_pcr): the job stops there. */
    @Test
    fun theDeviceManagerStopsAtItsNativeLibrary() {
        val cardReaders = AdyenCardReaders.getInstance(RuntimeEnvironment.getApplication())
        assertThrows(UnsatisfiedLinkError::class.java) { cardReaders.getDeviceManager() }
    }

    /** The bound service that other processes reach is native too (onCreate, onBind in ipp_pcr). */
    @Test
    fun theDeviceManagerServiceStopsAtItsNativeLibrary() {
        assertThrows(UnsatisfiedLinkError::class.java) {
            Robolectric.buildService(DeviceManagerService::class.java).create()
        }
    }

    /** A USB attach broadcast without its device, or any other action, only closes the screen. */
    @Test
    fun theUsbAttachScreenClosesWhenThereIsNothingToConnect() {
        for (action in listOf(UsbManager.ACTION_USB_DEVICE_ATTACHED, Intent.ACTION_VIEW)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), USBPermissionActivity::class.java).setAction(action)
            val activity = Robolectric.buildActivity(USBPermissionActivity::class.java, intent).setup().get()
            assertTrue(action, activity.isFinishing)
        }
    }

    /**
     * The payment interface takes the reader's dependencies from a registered container (none:
     * refused, naming the first); with them, its use case is native (ipp_pcr) and the job stops.
     */
    @Test
    fun theCardReaderPaymentInterfaceNeedsItsContainerThenStopsAtItsNativeLibrary() {
        val create = { runBlocking { CardReaderPaymentInterface.Factory().createWith(CardReaderInterfaceTypeData(null)) } }
        val missing = assertThrows(IllegalStateException::class.java) { create() }
        assertTrue(missing.message!!.contains("DevicesRepository"))
        val container = object : DependencyContainerNode() {}
        listOf(DevicesRepository::class, DeviceConnectionManager::class, BluetoothSystemInterface::class, USBSystemInterface::class).forEach { k ->
            container.addProvider(k, "", DependencyProvider { Proxy.newProxyInstance(k.java.classLoader, arrayOf(k.java)) { _, _, _ -> null } })
        }
        container.addProvider(Context::class, "", DependencyProvider { RuntimeEnvironment.getApplication() })
        containers[container::class] = container
        try {
            assertThrows(UnsatisfiedLinkError::class.java) { create() }
        } finally {
            containers.remove(container::class)
        }
    }
}
