/*
 * Declares a top-level native helper that turns a coroutine Job into an IPC FlowReference, loading
 * ipp_pcr in a private top-level initializer.
 *
 * Hosts an Android bound service whose binder lets other processes connect dock, USB and
 * card-reader devices, disconnect them, run Bluetooth discovery and firmware updates, and follow
 * connection, dock and active-device state. Nearly every body is external, so it runs in the
 * native library that each companion object loads before its class is used. Streaming calls take a
 * callback and return a FlowReference. The nested Map and MapCollector classes wrap an upstream
 * Flow or a downstream FlowCollector so values come out as Int, IpcListResult or Bundle. Classes
 * that hold state get it in two steps when built: a static prepare call turns the arguments into
 * an array, then an apply call writes that array into the new instance.
 */
package com.adyen.ipp.cardreader.device

import android.app.Service
import android.content.Intent
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.IBinder
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.core.android.ipc.IpcListResult
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.ipc.CoroutineCallback
import com.adyen.ipp.ipc.FlowReference
import ipp_pcr.Loader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Loads and registers the native implementations when this file class is initialized.
private val nativeRegistration = run {
    System.loadLibrary("ipp_pcr")
    Loader.l(-1148622502)
}

external fun `_access$toFlowReference`(job: Job): FlowReference

/**
 * Android calls onCreate once, then onBind when a client binds. Both are native, and the outer
 * companion loads the library when this class is initialized, which happens before either call can
 * run.
 */
class DeviceManagerService : Service() {

    external override fun onCreate()

    /**
     * A null return refuses the binding. Otherwise the returned IBinder is what the clients'
     * proxies call into across processes.
     */
    external override fun onBind(intent: Intent?): IBinder?

    class DeviceManagerBinderImpl(
        deviceManager: DeviceManager,
        logger: Logger,
        coroutineDispatcherProvider: DispatcherProvider,
        coroutineScope: CoroutineScope,
    ) : DeviceManagerBinder.Stub() {

        // Assigned by native code during construction.
        private lateinit var deviceManager: DeviceManager
        private lateinit var logger: Logger
        private lateinit var coroutineScope: CoroutineScope
        // defaultBundleBuilder supplies a lambda that calls buildBundle each time it runs, so
        // every invocation goes back to native code instead of reusing one Bundle.
        private lateinit var bundleBuilder: () -> Bundle

        // The constructor parameters are not kept as properties. prepareState packs them into an
        // array, and applyState writes its entries into the lateinit fields above. Reading any of
        // those fields before applyState returns throws UninitializedPropertyAccessException. The
        // companion's init block has already loaded the library and run initNative by this point,
        // because class initialization comes before the first constructor call.
        init {
            val surrogate = prepareState(deviceManager, logger, coroutineDispatcherProvider, coroutineScope)
            applyState(this, surrogate)
        }

        // The connect calls take a nullable device, because AIDL stub parameters can arrive null
        // from a remote caller. The CoroutineCallback is the only path back to that caller, since
        // these methods return nothing.
        external override fun connectDockDevice(device: UsbAccessory?, callback: CoroutineCallback?)

        external override fun connectUsbDevice(device: UsbDevice?, callback: CoroutineCallback?)

        external override fun connectCardReaderDevice(device: CardReaderDevice?, callback: CoroutineCallback?)

        // The collect-style calls return a FlowReference at once, while values keep arriving later
        // through the callback object passed in.
        external override fun collectConnectionState(callback: ConnectionStateCallback?): FlowReference

        external override fun disconnectDevice(callback: CoroutineCallback?)

        external override fun collectDockConnectionStatus(callback: DockConnectionStatusCallback?): FlowReference

        external override fun collectActiveDeviceInfo(callback: ActiveDeviceInfoCallback?): FlowReference

        // A client binder passed here can be paired with a recipient from deathRecipientFor, so
        // that handleDeath runs for this instance if the client's process dies.
        external override fun registerClient(binder: IBinder?)

        external override fun refreshConnectionStateForAttachedDock(callback: CoroutineCallback?)

        external override fun getKnownDevices(callback: KnownDevicesCallback?)

        // Discovery is started here, which returns a FlowReference, and it is stopped by a
        // separate call to stopBluetoothDiscovery.
        external override fun startBluetoothDiscovery(callback: BluetoothDiscoveryCallback?): FlowReference

        external override fun stopBluetoothDiscovery(callback: CoroutineCallback?)

        // The firmware-update starts return a FlowReference for progress. The matching status and
        // summary calls answer once, through a summary callback.
        external override fun startFirmwareUpdate(callback: FirmwareUpdateCallback?): FlowReference

        external override fun firmwareUpdateStatus(callback: FirmwareUpdateSummaryCallback?)

        external override fun startDockFirmwareUpdate(callback: FirmwareUpdateCallback?): FlowReference

        external override fun dockFirmwareUpdateSummary(callback: FirmwareUpdateSummaryCallback?)

        external fun withBundle(block: () -> Bundle)

        // Holds only its upstream reference. The native collect is where each upstream value is
        // turned into an Int for the collector it is given.
        class ConnectionStateMap(
            private val upstream: Flow<*>,
        ) : Flow<Int> {
            external override suspend fun collect(collector: FlowCollector<Int>)

            companion object {
                init {
                    // System.loadLibrary ignores repeated calls for an already loaded name. Each
                    // nested class can therefore load the library itself, whatever order the
                    // classes are initialized in.
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-747823164)
                }
            }
        }

        // Same shape as ConnectionStateMap, except that values reach the collector as
        // IpcListResult of DiscoveredDevice.
        class BluetoothDiscoveryMap(
            private val upstream: Flow<*>,
        ) : Flow<IpcListResult<DiscoveredDevice>> {
            external override suspend fun collect(collector: FlowCollector<IpcListResult<DiscoveredDevice>>)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-925629762)
                }
            }
        }

        // Unlike the Int and list maps, this one also holds the owning DeviceManagerBinderImpl, so
        // its native collect can reach that binder's state while building Bundles.
        class FirmwareUpdateMap(
            private val upstream: Flow<*>,
            private val binderImpl: DeviceManagerBinderImpl,
        ) : Flow<Bundle> {

            /**
             * Same two-step set-up as the outer binder: prepareMap packs the constructor
             * arguments, and applyMap writes them into this instance before any collect can run.
             */
            init {
                val surrogate = prepareMap(upstream, binderImpl)
                applyMap(this, surrogate)
            }

            external override suspend fun collect(collector: FlowCollector<Bundle>)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-1863311182)
                }

                @JvmStatic
                private external fun prepareMap(upstream: Flow<*>, binderImpl: DeviceManagerBinderImpl): Array<Any?>

                @JvmStatic
                private external fun applyMap(indy: Any?, surrogate: Any?)
            }
        }

        // Same structure as FirmwareUpdateMap, with its own native collect and set-up functions,
        // used for the dock's firmware update.
        class DockFirmwareUpdateMap(
            private val upstream: Flow<*>,
            private val binderImpl: DeviceManagerBinderImpl,
        ) : Flow<Bundle> {

            init {
                val surrogate = prepareMap(upstream, binderImpl)
                applyMap(this, surrogate)
            }

            external override suspend fun collect(collector: FlowCollector<Bundle>)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-1352215263)
                }

                @JvmStatic
                private external fun prepareMap(upstream: Flow<*>, binderImpl: DeviceManagerBinderImpl): Array<Any?>

                @JvmStatic
                private external fun applyMap(indy: Any?, surrogate: Any?)
            }
        }

        // Same structure again, for the stream of dock connection status Bundles.
        class DockConnectionStatusMap(
            private val upstream: Flow<*>,
            private val binderImpl: DeviceManagerBinderImpl,
        ) : Flow<Bundle> {

            init {
                val surrogate = prepareMap(upstream, binderImpl)
                applyMap(this, surrogate)
            }

            external override suspend fun collect(collector: FlowCollector<Bundle>)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-1013448030)
                }

                @JvmStatic
                private external fun prepareMap(upstream: Flow<*>, binderImpl: DeviceManagerBinderImpl): Array<Any?>

                @JvmStatic
                private external fun applyMap(indy: Any?, surrogate: Any?)
            }
        }

        // Wraps a downstream collector of any type. The native emit receives each upstream value
        // of type T and forwards it to that collector.
        class ConnectionStateMapCollector<T>(
            private val collector: FlowCollector<*>,
        ) : FlowCollector<T> {
            external override suspend fun emit(value: T)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-86169535)
                }
            }
        }

        class BluetoothDiscoveryMapCollector<T>(
            private val collector: FlowCollector<*>,
        ) : FlowCollector<T> {
            external override suspend fun emit(value: T)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-1029738664)
                }
            }
        }

        // Also holds the owning binder, and is set up through prepareCollector and applyCollector
        // in the same two steps as the Map classes.
        class FirmwareUpdateMapCollector<T>(
            private val collector: FlowCollector<*>,
            private val binderImpl: DeviceManagerBinderImpl,
        ) : FlowCollector<T> {

            init {
                val surrogate = prepareCollector(collector, binderImpl)
                applyCollector(this, surrogate)
            }

            external override suspend fun emit(value: T)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-264724775)
                }

                @JvmStatic
                private external fun prepareCollector(collector: FlowCollector<*>, binderImpl: DeviceManagerBinderImpl): Array<Any?>

                @JvmStatic
                private external fun applyCollector(indy: Any?, surrogate: Any?)
            }
        }

        // Same as FirmwareUpdateMapCollector, with separate native functions, for the dock
        // firmware flow.
        class DockFirmwareUpdateMapCollector<T>(
            private val collector: FlowCollector<*>,
            private val binderImpl: DeviceManagerBinderImpl,
        ) : FlowCollector<T> {

            init {
                val surrogate = prepareCollector(collector, binderImpl)
                applyCollector(this, surrogate)
            }

            external override suspend fun emit(value: T)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(797779580)
                }

                @JvmStatic
                private external fun prepareCollector(collector: FlowCollector<*>, binderImpl: DeviceManagerBinderImpl): Array<Any?>

                @JvmStatic
                private external fun applyCollector(indy: Any?, surrogate: Any?)
            }
        }

        // Same pattern, for dock connection status values.
        class DockConnectionStatusMapCollector<T>(
            private val collector: FlowCollector<*>,
            private val binderImpl: DeviceManagerBinderImpl,
        ) : FlowCollector<T> {

            init {
                val surrogate = prepareCollector(collector, binderImpl)
                applyCollector(this, surrogate)
            }

            external override suspend fun emit(value: T)

            companion object {
                init {
                    System.loadLibrary("ipp_pcr")
                    Loader.l(-54298805)
                }

                @JvmStatic
                private external fun prepareCollector(collector: FlowCollector<*>, binderImpl: DeviceManagerBinderImpl): Array<Any?>

                @JvmStatic
                private external fun applyCollector(indy: Any?, surrogate: Any?)
            }
        }

        companion object {
            /**
             * initNative is external, so it must run after loadLibrary. Called first, it would
             * throw UnsatisfiedLinkError and leave the class unusable.
             */
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1118767659)
                initNative()
            }

            @JvmStatic
            private external fun initNative()

            /**
             * Returns an untyped array whose layout is known only to applyState. The two calls
             * must stay paired, and in this order.
             */
            @JvmStatic
            private external fun prepareState(
                deviceManager: DeviceManager,
                logger: Logger,
                coroutineDispatcherProvider: DispatcherProvider,
                coroutineScope: CoroutineScope,
            ): Array<Any?>

            @JvmStatic
            private external fun applyState(indy: Any?, surrogate: Any?)

            // Recipient that reports the death of a registered client binder.
            @JvmStatic
            private fun deathRecipientFor(instance: DeviceManagerBinderImpl): IBinder.DeathRecipient =
                IBinder.DeathRecipient { handleDeath(instance) }

            /**
             * Returns a new lambda on each call. Each time the lambda runs, it calls buildBundle.
             */
            @JvmStatic
            private fun defaultBundleBuilder(): () -> Bundle = { buildBundle() }

            @JvmStatic
            external fun buildBundle(): Bundle

            /**
             * When reached from the death recipient, this runs on a binder thread rather than the
             * main thread, because Android delivers binderDied there.
             */
            @JvmStatic
            external fun handleDeath(instance: DeviceManagerBinderImpl)
        }
    }

    companion object {
        /**
         * Holds the factory that builds the service's binder. Reading it before native code
         * assigns it throws UninitializedPropertyAccessException.
         */
        private lateinit var binderFactory: () -> IBinder

        /**
         * The two init blocks run in source order while the class is initialized. So initNative
         * has run before the second block.
         */
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1322200275)
            initNative()
        }

        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1891609221)
        }

        /**
         * Each time the returned lambda runs, it calls createBinder, so every invocation yields
         * the result of a new native call.
         */
        @JvmStatic
        private fun defaultBinderFactory(): () -> IBinder = { createBinder() }

        @JvmStatic
        private external fun initNative()

        /**
         * The return type is DeviceManagerBinderImpl, which is an IBinder through its Stub
         * superclass, so createBinder fits a () -> IBinder factory.
         */
        @JvmStatic
        external fun createBinder(): DeviceManagerBinderImpl

        external fun initWith(binderFactory: () -> IBinder)
    }
}
