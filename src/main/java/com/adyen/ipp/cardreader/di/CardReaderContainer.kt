/*
 * Builds a dependency container for the card reader, firmware, Bluetooth, USB and payment mapping
 * types, and native functions in the ipp_pcr library create every instance. Class initialization
 * loads that library first, so the native factories and setup calls are bound before any container
 * exists. Construction runs in a fixed order. A native call returns an array, and its index 0
 * becomes the parent list given to DependencyContainerNode. Once the superclass is built, the
 * whole array goes back to native code together with the new container. Each no-argument factory
 * has exactly one private provider wrapper, and one extra wrapper turns a Logger into a message
 * callback.
 */
package com.adyen.ipp.cardreader.di

import android.location.LocationManager
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.KnownDevicesBluetoothConnectivityState
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DockAttachedTimerChecker
import com.adyen.ipp.cardreader.crypto.NYCPinCryptoHelper
import com.adyen.ipp.cardreader.mirivo.firmware.DockFirmwareManager
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareManager
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareRepository
import com.adyen.ipp.cardreader.mirivo.firmware.domain.BluetoothUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.ConnectToLastConnectedDeviceUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.DockFirmwareUpdateUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareCheckIfRequireSessionUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareDownloadUseCase
import com.adyen.ipp.cardreader.mirivo.firmware.domain.FirmwareUpdateUseCase
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.bluetooth.Bluetooth
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDeviceScanner
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothPermissionManager
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothSystemInterface
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.bluetooth.LocationRepository
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.cardreader.device.scrp.data.EnablementTokenRepository
import com.adyen.ipp.cardreader.device.scrp.domain.RefreshEnablementTokenUseCase
import com.adyen.ipp.cardreader.device.scrp.mutualauth.DeviceMutualAuthChecker
import com.adyen.ipp.cardreader.device.scrp.mutualauth.DeviceMutualAuthUseCase
import com.adyen.ipp.cardreader.device.scrp.mutualauth.DeviceUpdateMutualAuthCertInfoUseCase
import com.adyen.ipp.cardreader.device.scrp.pinencryption.DeviceShowPinUseCase
import com.adyen.ipp.cardreader.device.usb.USBSystemInterface
import com.adyen.ipp.cardreader.dock.DockManager
import com.adyen.ipp.cardreader.domain.CardReaderConnectUseCase
import com.adyen.ipp.cardreader.domain.CardReaderGetConnectedDeviceUseCase
import com.adyen.ipp.cardreader.domain.CardReaderGetInfoUseCase
import com.adyen.ipp.cardreader.domain.GetTransactionEntryModeUseCase
import com.adyen.ipp.cardreader.domain.LoadMirivoConfigurationUseCase
import com.adyen.ipp.cardreader.domain.StartTransactionUseCase
import com.adyen.ipp.cardreader.engine.MirivoEngine
import com.adyen.ipp.cardreader.engine.MirivoStateMachine
import com.adyen.ipp.cardreader.mvi.CardReaderReducer
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.core.api.engine.CommandQueue
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.mvi.MviProcessor
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.detection.metrics.devicedata.NycInfoProvider
import com.adyen.ipp.payment.data.mapping.CallbackMapper
import com.adyen.ipp.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCommandMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.DeviceDisconnectUseCase
import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase
import ipp_pcr.Loader

/**
 * The suppression covers the cast of values[0]. At runtime only the List type is checked, not
 * whether its elements are DependencyContainerNode, so a list with wrong elements fails later when an
 * element is used, not here. An empty array fails right here with an index error before the
 * superclass constructor runs.
 */
@Suppress("UNCHECKED_CAST")
internal class CardReaderContainer private constructor(
    values: Array<Any?>,
) : DependencyContainerNode(values[0] as List<DependencyContainerNode>) {

    // The parent list and the remaining state are produced by the native ipp_pcr library
    private constructor() : this(`$ipp_pcr$Bf44a5132`())

    /**
     * Runs after DependencyContainerNode has been built from values[0], so native code receives a
     * container whose parent list is already set. It gets the full array, index 0 included. For
     * example, with [parents, x, y] the superclass sees only parents, while this call sees all
     * three elements.
     */
    init {
        `$ipp_pcr$Ef44a5132`(this, values)
    }

    companion object {
        /**
         * Reading this before it has been assigned throws UninitializedPropertyAccessException, so
         * every caller needs it set before first use.
         */
        lateinit var INSTANCE: CardReaderContainer

        /**
         * Companion init blocks run as part of the outer class's static initialization, so the
         * library loads once per class loader, before either constructor or any external function
         * here can run. A failed load propagates UnsatisfiedLinkError, and any later use of the
         * class fails with NoClassDefFoundError.
         */
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1359148806)
            // This is external, so it can only run after loadLibrary above has bound the library.
            // Because it sits in the static initializer, it runs once, before any container is
            // built.
            `$ipp_pcr$COI`()
        }

        /**
         * Supplies the array for the no-argument constructor. Its first element must be a List,
         * because the primary constructor casts it before anything else happens.
         */
        @JvmStatic
        private external fun `$ipp_pcr$Bf44a5132`(): Array<Any?>

        @JvmStatic
        private fun `$ipp_pcr$C0dbdc482`(): DependencyProvider<*> = DependencyProvider { M() }

        @JvmStatic
        private fun `$ipp_pcr$C134cfb01`(): DependencyProvider<*> = DependencyProvider { S() }

        @JvmStatic
        private fun `$ipp_pcr$C1d7a73e3`(): DependencyProvider<*> = DependencyProvider { F() }

        @JvmStatic
        private fun `$ipp_pcr$C1f2b35a0`(): DependencyProvider<*> = DependencyProvider { n() }

        @JvmStatic
        private fun `$ipp_pcr$C1fca3883`(): DependencyProvider<*> = DependencyProvider { A() }

        @JvmStatic
        private fun `$ipp_pcr$C209987b0`(): DependencyProvider<*> = DependencyProvider { w() }

        @JvmStatic
        private fun `$ipp_pcr$C3aa4f781`(): DependencyProvider<*> = DependencyProvider { g() }

        @JvmStatic
        private fun `$ipp_pcr$C3abfec15`(): DependencyProvider<*> = DependencyProvider { r() }

        @JvmStatic
        private fun `$ipp_pcr$C46d565b5`(): DependencyProvider<*> = DependencyProvider { U() }

        @JvmStatic
        private fun `$ipp_pcr$C4adbebc1`(): DependencyProvider<*> = DependencyProvider { k() }

        @JvmStatic
        private fun `$ipp_pcr$C4f423f43`(): DependencyProvider<*> = DependencyProvider { E() }

        @JvmStatic
        private fun `$ipp_pcr$C4f74d9c9`(): DependencyProvider<*> = DependencyProvider { z() }

        @JvmStatic
        private fun `$ipp_pcr$C516e09a2`(): DependencyProvider<*> = DependencyProvider { K() }

        @JvmStatic
        private fun `$ipp_pcr$C58940675`(): DependencyProvider<*> = DependencyProvider { V() }

        @JvmStatic
        private fun `$ipp_pcr$C657e75d7`(): DependencyProvider<*> = DependencyProvider { R() }

        @JvmStatic
        private fun `$ipp_pcr$C79285ed4`(): DependencyProvider<*> = DependencyProvider { y() }

        @JvmStatic
        private fun `$ipp_pcr$C7970090c`(): DependencyProvider<*> = DependencyProvider { c() }

        @JvmStatic
        private fun `$ipp_pcr$C7ba654c2`(): DependencyProvider<*> = DependencyProvider { L() }

        @JvmStatic
        private fun `$ipp_pcr$C7e8faaaf`(): DependencyProvider<*> = DependencyProvider { a() }

        @JvmStatic
        private fun `$ipp_pcr$C7eb01515`(): DependencyProvider<*> = DependencyProvider { s() }

        @JvmStatic
        private fun `$ipp_pcr$C836771a1`(): DependencyProvider<*> = DependencyProvider { h() }

        @JvmStatic
        private fun `$ipp_pcr$C85de7041`(): DependencyProvider<*> = DependencyProvider { d() }

        @JvmStatic
        private fun `$ipp_pcr$C883e5121`(): DependencyProvider<*> = DependencyProvider { e() }

        @JvmStatic
        private fun `$ipp_pcr$C88e1e935`(): DependencyProvider<*> = DependencyProvider { v() }

        @JvmStatic
        private fun `$ipp_pcr$C8b65f221`(): DependencyProvider<*> = DependencyProvider { i() }

        @JvmStatic
        private fun `$ipp_pcr$C8bc69175`(): DependencyProvider<*> = DependencyProvider { o() }

        @JvmStatic
        private fun `$ipp_pcr$C8e358f75`(): DependencyProvider<*> = DependencyProvider { X() }

        @JvmStatic
        private fun `$ipp_pcr$C8f8fbde1`(): DependencyProvider<*> = DependencyProvider { T() }

        @JvmStatic
        private fun `$ipp_pcr$C948e2f75`(): DependencyProvider<*> = DependencyProvider { t() }

        @JvmStatic
        private fun `$ipp_pcr$C94ce6002`(): DependencyProvider<*> = DependencyProvider { Q() }

        /**
         * No-argument native setup, called once by the companion initializer right after the
         * library load.
         */
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private fun `$ipp_pcr$Ca2961da0`(): DependencyProvider<*> = DependencyProvider { m() }

        @JvmStatic
        private fun `$ipp_pcr$Ca8e69862`(): DependencyProvider<*> = DependencyProvider { H() }

        @JvmStatic
        private fun `$ipp_pcr$Ca9216d95`(): DependencyProvider<*> = DependencyProvider { u() }

        @JvmStatic
        private fun `$ipp_pcr$Cb92100e1`(): DependencyProvider<*> = DependencyProvider { j() }

        @JvmStatic
        private fun `$ipp_pcr$Cb9d70043`(): DependencyProvider<*> = DependencyProvider { B() }

        @JvmStatic
        private fun `$ipp_pcr$Cbb541835`(): DependencyProvider<*> = DependencyProvider { q() }

        @JvmStatic
        private fun `$ipp_pcr$Cbc92dcc2`(): DependencyProvider<*> = DependencyProvider { P() }

        @JvmStatic
        private fun `$ipp_pcr$Cbe772115`(): DependencyProvider<*> = DependencyProvider { W() }

        @JvmStatic
        private fun `$ipp_pcr$Cc3092062`(): DependencyProvider<*> = DependencyProvider { O() }

        @JvmStatic
        private fun `$ipp_pcr$Cc87dfeb4`(): DependencyProvider<*> = DependencyProvider { x() }

        @JvmStatic
        private fun `$ipp_pcr$Cc98a5cc2`(): DependencyProvider<*> = DependencyProvider { J() }

        @JvmStatic
        private fun `$ipp_pcr$Ccef99a02`(): DependencyProvider<*> = DependencyProvider { N() }

        @JvmStatic
        private fun `$ipp_pcr$Ccf151163`(): DependencyProvider<*> = DependencyProvider { C() }

        @JvmStatic
        private fun `$ipp_pcr$Cdd6a3782`(): DependencyProvider<*> = DependencyProvider { I() }

        @JvmStatic
        private fun `$ipp_pcr$Cdd941ca1`(): DependencyProvider<*> = DependencyProvider { G() }

        @JvmStatic
        private fun `$ipp_pcr$Ce3b8a45a`(): DependencyProvider<*> = DependencyProvider { l() }

        @JvmStatic
        private fun `$ipp_pcr$Ce3d5cd41`(): DependencyProvider<*> = DependencyProvider { f() }

        @JvmStatic
        private fun `$ipp_pcr$Cefcad0b5`(): DependencyProvider<*> = DependencyProvider { p() }

        @JvmStatic
        private fun `$ipp_pcr$Cf76b942c`(): DependencyProvider<*> = DependencyProvider { b() }

        /**
         * Unlike the other wrappers, this one takes an argument. It captures the given Logger and
         * returns a callback that forwards every message to a(logger, message). The lambda's
         * declared type returns Unit, so the Unit? result from native code is discarded, and a
         * null return has no effect on whoever calls the callback.
         */
        @JvmStatic
        private fun `$ipp_pcr$Cf7c345f7`(logger: Logger): (String) -> Unit = { message -> a(logger, message) }

        @JvmStatic
        private fun `$ipp_pcr$Cf990ebc3`(): DependencyProvider<*> = DependencyProvider { D() }

        /**
         * Native counterpart of the init block. It receives the newly built container and the same
         * array whose index 0 already went to the superclass.
         */
        @JvmStatic
        private external fun `$ipp_pcr$Ef44a5132`(container: Any?, values: Any?)

        /**
         * These are public external factories without parameters, one for each provided type. Each
         * is paired with exactly one private wrapper above, fifty pairs in all. Uppercase and
         * lowercase names are separate members, so A() and a() are unrelated.
         */
        @JvmStatic
        external fun A(): DeviceDisconnectUseCase

        @JvmStatic
        external fun B(): RefreshEnablementTokenUseCase

        @JvmStatic
        external fun C(): AdyenStateMachine<*, *>

        @JvmStatic
        external fun D(): MviProcessor<*, *>

        @JvmStatic
        external fun E(): CardReaderReducer

        @JvmStatic
        external fun F(): DeviceMutualAuthChecker

        @JvmStatic
        external fun G(): PaymentInterfaceCallbackMapper<*>

        @JvmStatic
        external fun H(): DeviceMutualAuthUseCase

        @JvmStatic
        external fun I(): DeviceShowPinUseCase

        @JvmStatic
        external fun J(): DeviceUpdateMutualAuthCertInfoUseCase

        @JvmStatic
        external fun K(): BluetoothPermissionManager

        @JvmStatic
        external fun L(): FirmwareDownloadUseCase

        @JvmStatic
        external fun M(): FirmwareUpdateUseCase

        @JvmStatic
        external fun N(): DockFirmwareUpdateUseCase

        @JvmStatic
        external fun O(): FirmwareCheckIfRequireSessionUseCase

        @JvmStatic
        external fun P(): BluetoothUpdateUseCase

        @JvmStatic
        external fun Q(): ConnectToLastConnectedDeviceUseCase

        @JvmStatic
        external fun R(): CallbackMapper

        @JvmStatic
        external fun S(): LocationRepository

        @JvmStatic
        external fun T(): NycInfoProvider

        @JvmStatic
        external fun U(): TxDSLMapper

        @JvmStatic
        external fun V(): CancelTransactionUseCase

        @JvmStatic
        external fun W(): BluetoothSystemInterface

        @JvmStatic
        external fun X(): USBSystemInterface

        /**
         * This a() and the a(logger, message) below are overloads told apart by their parameter
         * lists. The wrapper lambda that calls a() with no arguments therefore resolves to this
         * factory.
         */
        @JvmStatic
        external fun a(): DeviceManager

        // Nullable Unit keeps the object return type the native side implements
        @JvmStatic
        external fun a(logger: Logger, message: String): Unit?

        @JvmStatic
        external fun b(): DockManager

        /**
         * Like every factory here, this is reached from Kotlin only through its provider wrapper's
         * lambda, so no instance is created until that provider is invoked.
         */
        @JvmStatic
        external fun c(): DockAttachedTimerChecker

        @JvmStatic
        external fun d(): Bluetooth

        @JvmStatic
        external fun e(): BluetoothDeviceScanner

        @JvmStatic
        external fun f(): LocationManager

        @JvmStatic
        external fun g(): KnownDevicesBluetoothConnectivityState

        @JvmStatic
        external fun h(): DevicesRepository

        @JvmStatic
        external fun i(): FirmwareRepository

        @JvmStatic
        external fun j(): DeviceConnectionManager

        @JvmStatic
        external fun k(): FirmwareManager

        @JvmStatic
        external fun l(): NYCPinCryptoHelper

        @JvmStatic
        external fun m(): DockFirmwareManager

        @JvmStatic
        external fun n(): EnablementTokenRepository

        @JvmStatic
        external fun o(): LoadMirivoConfigurationUseCase

        @JvmStatic
        external fun p(): CardReaderConnectUseCase

        @JvmStatic
        external fun q(): CardReaderGetConnectedDeviceUseCase

        @JvmStatic
        external fun r(): StartTransactionUseCase

        @JvmStatic
        external fun s(): CardReaderGetInfoUseCase

        @JvmStatic
        external fun t(): ApiCallbackUseCase

        @JvmStatic
        external fun u(): ErrorCallbackUseCase

        @JvmStatic
        external fun v(): GetTransactionEntryModeUseCase

        @JvmStatic
        external fun w(): PaymentInterfaceCommandMapper<*, *>

        @JvmStatic
        external fun x(): CommandQueue<*>

        @JvmStatic
        external fun y(): MirivoStateMachine

        @JvmStatic
        external fun z(): MirivoEngine
    }
}
