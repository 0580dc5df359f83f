/*
 * Builds a CardReaderPaymentInterface with all of its logic in the ipp_pcr native library.
 * createWith is the only entry point callable from outside the class, and the private external
 * methods have no Kotlin callers. Class initialization loads the library and runs its setup. Each
 * instance then sends its repository, connection manager, Bluetooth and USB interfaces and
 * application context to one native function, and passes the returned state array, with the
 * instance, to another.
 */
package com.adyen.ipp.cardreader.domain

import android.content.Context
import com.adyen.ipp.cardreader.CardReaderPaymentInterface
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.payment.device.DeviceId
import ipp_pcr.Loader

internal class CardReaderCreatePaymentInterfaceUseCase(
    private val devicesRepository: DevicesRepository,
    private val connectionManager: DeviceConnectionManager,
    private val bluetoothSystemInterface: BluetoothSystemInterface,
    private val usbSystemInterface: USBSystemInterface,
    private val appContext: Context

) {

    /**
     * Result here is kotlin.Result, because the core Result type is not imported, so failures
     * arrive as a wrapped exception rather than a typed error.
     */
    external private suspend fun createWithBestDevice(cardReader: PaymentInterfaceType.CardReaderInterfaceType): Result<CardReaderPaymentInterface>

    external private suspend fun createWithSpecificDevice(
        cardReader: PaymentInterfaceType.CardReaderInterfaceType,
        deviceId: DeviceId
    ): Result<CardReaderPaymentInterface>

    external private suspend fun findDeviceById(
        cardReader: PaymentInterfaceType.CardReaderInterfaceType,
        deviceId: DeviceId
    ): Result<CardReaderPaymentInterface>

    external private suspend fun findSpecificUSBDevice(cardReader: PaymentInterfaceType.CardReaderInterfaceType, deviceId: DeviceId): Result<CardReaderPaymentInterface>

    internal external suspend fun createWith(paymentInterfaceType: PaymentInterfaceType.CardReaderInterfaceType): Result<CardReaderPaymentInterface>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1949921409)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Bfb950cf4`(
            devicesRepository: DevicesRepository,
            connectionManager: DeviceConnectionManager,
            bluetoothSystemInterface: BluetoothSystemInterface,
            usbSystemInterface: USBSystemInterface,
            appContext: Context
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$Efb950cf4`(target: Any?, state: Any?)
    }

    init {
        // The state array comes from the first native call and is consumed by the second, so these
        // two steps must keep their order.
        val state = `$ipp_pcr$Bfb950cf4`(devicesRepository, connectionManager, bluetoothSystemInterface, usbSystemInterface, appContext)
        `$ipp_pcr$Efb950cf4`(this, state)
    }
}
