package com.adyen.ipp.cardreader

import android.content.Intent
import android.hardware.usb.UsbManager
import com.adyen.ipp.cardreader.bluetooth.ui.internal.USBPermissionActivity
import com.adyen.ipp.cardreader.device.DeviceManagerService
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
}
