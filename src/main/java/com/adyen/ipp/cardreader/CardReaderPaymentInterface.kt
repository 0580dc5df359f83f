/*
 * Builds card reader payment interfaces. The nested Factory resolves five dependencies from the
 * registered containers, passes them to CardReaderCreatePaymentInterfaceUseCase, and returns the
 * Result that the use case produces. The outer class is a parcelable value that carries the
 * interface type and the device id it is bound to. If no container can provide a dependency, the
 * call throws instead of returning a failed Result.
 */
package com.adyen.ipp.cardreader

import android.content.Context
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.cardreader.domain.CardReaderCreatePaymentInterfaceUseCase
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.payment.device.DeviceId
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties type and deviceId, so
 * both must stay parcelable.
 */
@Parcelize
internal class CardReaderPaymentInterface(
    override val type: PaymentInterfaceType.CardReaderInterfaceType,
    val deviceId: DeviceId
) : PaymentInterface {

    class Factory {

        /**
         * Nothing is cached between calls, so each call resolves every dependency again and builds
         * a new use case.
         */
        suspend fun createWith(
            paymentInterfaceType: PaymentInterfaceType.CardReaderInterfaceType
        ): Result<CardReaderPaymentInterface> {
            // Each dependency comes from the first registered container able to provide it
            val devicesRepository: DevicesRepository = (containers.values.firstOrNull {
                // Both the check and the provide call use the empty name, so only unnamed
                // registrations match. The cast after provideDependency throws ClassCastException
                // if the container returns another type.
                it.canProvideDependency(DevicesRepository::class, "")
            } ?: error("Cannot find container with provider for `${DevicesRepository::class.simpleName}` with name ``."))
                .provideDependency(DevicesRepository::class, "") as DevicesRepository

            val connectionManager: DeviceConnectionManager = (containers.values.firstOrNull {
                it.canProvideDependency(DeviceConnectionManager::class, "")
            } ?: error("Cannot find container with provider for `${DeviceConnectionManager::class.simpleName}` with name ``."))
                .provideDependency(DeviceConnectionManager::class, "") as DeviceConnectionManager

            val bluetoothSystemInterface: BluetoothSystemInterface = (containers.values.firstOrNull {
                it.canProvideDependency(BluetoothSystemInterface::class, "")
            } ?: error("Cannot find container with provider for `${BluetoothSystemInterface::class.simpleName}` with name ``."))
                .provideDependency(BluetoothSystemInterface::class, "") as BluetoothSystemInterface

            val usbSystemInterface: USBSystemInterface = (containers.values.firstOrNull {
                it.canProvideDependency(USBSystemInterface::class, "")
            } ?: error("Cannot find container with provider for `${USBSystemInterface::class.simpleName}` with name ``."))
                .provideDependency(USBSystemInterface::class, "") as USBSystemInterface

            // The Context is resolved the same way, so whichever Context the first matching
            // container registered is the one the use case receives.
            val context: Context = (containers.values.firstOrNull {
                it.canProvideDependency(Context::class, "")
            } ?: error("Cannot find container with provider for `${Context::class.simpleName}` with name ``."))
                .provideDependency(Context::class, "") as Context

            val useCase = CardReaderCreatePaymentInterfaceUseCase(
                devicesRepository = devicesRepository,
                connectionManager = connectionManager,
                bluetoothSystemInterface = bluetoothSystemInterface,
                usbSystemInterface = usbSystemInterface,
                appContext = context
            )
            // The use case's Result is returned unchanged. A missing container above instead
            // raises IllegalStateException from error before this line is reached.
            return useCase.createWith(paymentInterfaceType)
        }
    }
}
