/*
 * Implements DeviceManager by handing every operation to the ipp_pcr native library. The Kotlin
 * side declares signatures and state fields, and defines the callback types the library uses. The
 * constructor passes its three arguments to a native builder, and a second native call applies the
 * returned array to the new instance. Results from the remote side come back through the nested
 * Stub receivers. Each receiver feeds either a ProducerScope, for stream-shaped results, or a
 * Continuation, for one-shot suspending calls. The MutableStateFlow of DeviceManagerBinder is the
 * shared state that holds the current binder, or null when there is none.
 */
package com.adyen.ipp.cardreader.device

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.os.Bundle
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState
import com.adyen.ipp.cardreader.mirivo.model.DeviceInfo
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.firmware.AvailableDockFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.AvailableFirmwareUpdate
import com.adyen.ipp.cardreader.device.firmware.FirmwareUpdateStatus
import com.adyen.ipp.cardreader.dock.DockStatus
import com.adyen.ipp.ipc.FlowReference
import com.adyen.ipp.core.android.ipc.IpcListResult
import com.adyen.ipp.core.android.ipc.IpcResult
import ipp_pcr.Loader
import kotlin.Lazy
import kotlin.Result
import kotlin.coroutines.Continuation
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeviceManagerLocal(
    applicationContext: Context,
    coroutineScope: CoroutineScope,
    dockFeatureEnabled: Boolean,
) : DeviceManager {

    companion object {
        /**
         * System.loadLibrary must come first, because calling any external function before its
         * library is linked throws UnsatisfiedLinkError. Loader.l and the COI setup call then run
         * once, when the companion is initialised.
         */
        init {
            System.loadLibrary("ipp_pcr")
            // Every class in this file passes its own fixed integer to Loader.l after loading the
            // library.
            Loader.l(1702882812)
            `$ipp_pcr$COI`()
        }

        /**
         * This overload and the a, b and c overloads below it differ only by arity, so JNI tells
         * them apart by their parameter types.
         */
        @JvmStatic
        external fun a(
            local: DeviceManagerLocal,
            deviceInfoFlow: ProducerScope<Any>,
            binder: DeviceManagerBinder,
        ): FlowReference

        @JvmStatic
        external fun a(scope: ProducerScope<Any>, binder: DeviceManagerBinder): FlowReference

        @JvmStatic
        external fun a(local: DeviceManagerLocal): StateFlow<*>

        @JvmStatic
        external fun b(
            local: DeviceManagerLocal,
            connectionStateFlow: ProducerScope<Any>,
            binder: DeviceManagerBinder,
        ): FlowReference

        @JvmStatic
        external fun b(scope: ProducerScope<Any>, binder: DeviceManagerBinder): FlowReference

        @JvmStatic
        external fun b(local: DeviceManagerLocal): StateFlow<*>

        @JvmStatic
        external fun c(
            local: DeviceManagerLocal,
            connectionStateFlow: ProducerScope<Any>,
            binder: DeviceManagerBinder,
        ): FlowReference

        @JvmStatic
        external fun c(scope: ProducerScope<Any>, binder: DeviceManagerBinder): FlowReference

        @JvmStatic
        external fun c(local: DeviceManagerLocal): StateFlow<*>

        @JvmStatic
        external fun `access$getDeviceManagerBinder$p`(local: DeviceManagerLocal): MutableStateFlow<DeviceManagerBinder?>

        /**
         * This function takes the Continuation as an explicit parameter, which is the JVM shape of
         * a suspend call. Its Any? result can be a real value or the coroutine suspension marker.
         */
        @JvmStatic
        external fun `access$withActiveBinder`(
            local: DeviceManagerLocal,
            default: Any?,
            block: suspend DeviceManagerBinder.() -> Any?,
            continuation: Continuation<Any?>,
        ): Any?

        @JvmStatic
        external fun `_access$withClassLoader`(local: DeviceManagerLocal, bundle: Bundle): Bundle

        // Lambda factories invoked from native code.
        @JvmStatic
        private fun `$ipp_pcr$C62196f05`(): (ProducerScope<Any>, DeviceManagerBinder) -> FlowReference =
            { scope, binder -> a(scope, binder) }

        /**
         * This factory returns a lambda that forwards its scope and binder unchanged to the
         * two-argument b overload. The scope and binder are captured nowhere else.
         */
        @JvmStatic
        private fun `$ipp_pcr$C6227fae5`(): (ProducerScope<Any>, DeviceManagerBinder) -> FlowReference =
            { scope, binder -> b(scope, binder) }

        @JvmStatic
        private fun `$ipp_pcr$C636c8bdb`(): (ProducerScope<Any>, DeviceManagerBinder) -> FlowReference =
            { scope, binder -> c(scope, binder) }

        /**
         * The lambda captures local, so every call to it passes that same instance to b. This
         * shape matches the initializer argument of a Lazy.
         */
        @JvmStatic
        private fun `$ipp_pcr$C73472153`(local: DeviceManagerLocal): () -> StateFlow<*> = { b(local) }

        @JvmStatic
        private fun `$ipp_pcr$C7354c475`(local: DeviceManagerLocal): () -> StateFlow<*> = { a(local) }

        @JvmStatic
        private fun `$ipp_pcr$C7363c4b4`(local: DeviceManagerLocal): () -> StateFlow<*> = { c(local) }

        /**
         * This factory is the instance-bound form of the a lambda. It captures local and passes it
         * as the first argument, ahead of the scope and binder.
         */
        @JvmStatic
        private fun `$ipp_pcr$C900ac9d7`(
            local: DeviceManagerLocal,
        ): (ProducerScope<Any>, DeviceManagerBinder) -> FlowReference =
            { scope, binder -> a(local, scope, binder) }

        @JvmStatic
        private fun `$ipp_pcr$C914f5acd`(
            local: DeviceManagerLocal,
        ): (ProducerScope<Any>, DeviceManagerBinder) -> FlowReference =
            { scope, binder -> b(local, scope, binder) }

        @JvmStatic
        private fun `$ipp_pcr$C915de6ad`(
            local: DeviceManagerLocal,
        ): (ProducerScope<Any>, DeviceManagerBinder) -> FlowReference =
            { scope, binder -> c(local, scope, binder) }

        /**
         * This builder receives exactly the constructor arguments and returns an untyped array.
         * Its only caller in this code is the init block, which passes the array straight to the E
         * counterpart below.
         */
        @JvmStatic
        private external fun `$ipp_pcr$B968863fa`(
            context: Context,
            scope: CoroutineScope,
            dockFeatureEnabled: Boolean,
        ): Array<Any?>

        /**
         * This function takes a target and the state array from its B builder. Every nested class
         * with a B/E pair calls the two in that order, with the B result as the state.
         */
        @JvmStatic
        private external fun `$ipp_pcr$E968863fa`(target: Any?, state: Any?)

        @JvmStatic
        private external fun `$ipp_pcr$COI`()
    }

    /**
     * setBinder is internal, so only code in this module can replace the binder. Its parameter is
     * nullable.
     */
    internal external fun setBinder(binder: DeviceManagerBinder?)
    external fun bind()
    /**
     * The three StateFlow getters return streams whose value always exists. This differs from the
     * suspending calls below, which each give a single answer per call.
     */
    override val activeDeviceInfo: StateFlow<DeviceInfo?> external get
    override val connectionState: StateFlow<ReaderConnectedState> external get
    override val dockConnectionStatus: StateFlow<DockStatus?> external get
    /**
     * getKnownDevices returns the same element type as the Continuation held by
     * KnownDevicesReceiver.
     */
    external override suspend fun getKnownDevices(): List<CardReaderDevice>
    external override suspend fun firmwareUpdateStatus(): Result<FirmwareUpdateStatus>
    external override suspend fun firmwareUpdateSummary(): Result<AvailableFirmwareUpdate>
    external override suspend fun dockFirmwareUpdateSummary(): Result<AvailableDockFirmwareUpdate>
    /**
     * Each emission is a Result, so a failure arrives as a value in the flow rather than as an
     * exception that ends collection.
     */
    external override fun startBluetoothDiscovery(): Flow<Result<List<DiscoveredDevice>>>
    external override suspend fun stopBluetoothDiscovery(): Unit
    external override fun startFirmwareUpdate(): Flow<FirmwareUpdatingState>
    external override fun startDockFirmwareUpdate(): Flow<FirmwareUpdatingState>
    external override suspend fun connect(cardReaderDevice: CardReaderDevice): Unit
    external override suspend fun connect(usbDevice: UsbDevice): Unit
    external override suspend fun connectToDock(usbAccessory: UsbAccessory): Unit
    external override suspend fun disconnect(): Unit
    external override suspend fun refreshConnectionStateForAttachedDock(): Unit

    external fun a(block: suspend DeviceManagerBinder.() -> Any?): Flow<Any?>
    external suspend fun a(default: Any?, block: suspend DeviceManagerBinder.() -> Any?): Any?

    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var dockFeatureEnabled: Boolean = false
    @JvmField var deviceManagerBinder: MutableStateFlow<DeviceManagerBinder?>? = null
    @JvmField var connection: BinderConnection? = null
    /**
     * Lazy computes its value on first access and reuses it afterwards, so each of these three
     * StateFlows is created at most once per instance.
     */
    @JvmField var activeDeviceInfoFlow: Lazy<StateFlow<DeviceInfo>>? = null
    @JvmField var connectionStateFlow: Lazy<StateFlow<ReaderConnectedState>>? = null
    @JvmField var dockConnectionStatusFlow: Lazy<StateFlow<DockStatus>>? = null

    // The fields above are filled in by the native library.
    init {
        // The E call needs the array that B returns, so the two calls cannot be reordered. Until E
        // runs, every field above still holds its default.
        val state = `$ipp_pcr$B968863fa`(applicationContext, coroutineScope, dockFeatureEnabled)
        `$ipp_pcr$E968863fa`(this, state)
    }

    /**
     * Android calls the ServiceConnection methods when a bound service connects or drops. This
     * class has its own B/E pair, which is built from the owning DeviceManagerLocal.
     */
    class BinderConnection(
        private val local: DeviceManagerLocal,
    ) : ServiceConnection {

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(154258733)
            }

            @JvmStatic
            private external fun `$ipp_pcr$B70dffaa8`(local: DeviceManagerLocal): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E70dffaa8`(target: Any?, state: Any?)
        }

        /**
         * The binder field is private and starts as null. Shown Kotlin code never assigns it, so
         * any change to it happens through the external callbacks.
         */
        private var binder: Binder? = null

        init {
            val state = `$ipp_pcr$B70dffaa8`(local)
            `$ipp_pcr$E70dffaa8`(this, state)
        }

        override external fun onServiceDisconnected(name: ComponentName?): Unit
        override external fun onServiceConnected(name: ComponentName?, service: IBinder?): Unit
    }

    /**
     * For calls from another process, AIDL Stub methods run on binder threads, not the main
     * thread. The info parameter is nullable, matching the nullable element type of the held
     * ProducerScope.
     */
    class ActiveDeviceInfoReceiver(
        private val deviceInfoFlow: ProducerScope<DeviceInfo?>,
    ) : ActiveDeviceInfoCallback.Stub() {
        override external fun onDeviceInfo(info: DeviceInfo?): Unit

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-22618741)
            }
        }
    }

    class ConnectionStateReceiver(
        private val connectionStateFlow: ProducerScope<Any>,
    ) : ConnectionStateCallback.Stub() {
        /**
         * The connection state arrives as a plain Int across IPC.
         */
        override external fun onState(state: Int): Unit

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-983824667)
            }
        }
    }

    /**
     * This receiver is the only state receiver that also keeps the owning DeviceManagerLocal, and
     * it has its own B/E construction step. The status arrives as a nullable Bundle.
     */
    class DockConnectionStatusReceiver(
        private val local: DeviceManagerLocal,
        private val connectionStateFlow: ProducerScope<Any>,
    ) : DockConnectionStatusCallback.Stub() {

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-163834515)
            }

            @JvmStatic
            private external fun `$ipp_pcr$B2678ba7e`(
                local: DeviceManagerLocal,
                scope: ProducerScope<Any>,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E2678ba7e`(target: Any?, state: Any?)
        }

        init {
            val state = `$ipp_pcr$B2678ba7e`(local, connectionStateFlow)
            `$ipp_pcr$E2678ba7e`(this, state)
        }

        override external fun onDockStatus(status: Bundle?): Unit
    }

    /**
     * This class pairs an upstream Flow with a transformer that runs with DeviceManagerBinder as
     * its receiver. ActiveBinderCollector below takes the same transformer type on the collecting
     * side.
     */
    class ActiveBinderFlow(
        private val flow: Flow<Any?>,
        private val transformer: suspend DeviceManagerBinder.() -> Any?,
    ) : Flow<Any?> {

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(2092247972)
            }

            @JvmStatic
            private external fun `$ipp_pcr$B0fd4d262`(
                flow: Flow<Any?>,
                transformer: suspend DeviceManagerBinder.() -> Any?,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E0fd4d262`(target: Any?, state: Any?)
        }

        init {
            val state = `$ipp_pcr$B0fd4d262`(flow, transformer)
            `$ipp_pcr$E0fd4d262`(this, state)
        }

        /**
         * collect is a suspend function, so it holds the calling coroutine for as long as
         * collection runs.
         */
        override external suspend fun collect(collector: FlowCollector<Any?>): Unit
    }

    /**
     * This collector wraps a downstream FlowCollector together with the transformer. Each emit
     * call receives the upstream value before anything reaches the wrapped collector.
     */
    class ActiveBinderCollector(
        private val collector: FlowCollector<Any?>,
        private val transformer: suspend DeviceManagerBinder.() -> Any?,
    ) : FlowCollector<Any?> {

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1945780591)
            }

            @JvmStatic
            private external fun `$ipp_pcr$Be6cb9fff`(
                collector: FlowCollector<Any?>,
                transformer: suspend DeviceManagerBinder.() -> Any?,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Ee6cb9fff`(target: Any?, state: Any?)
        }

        init {
            val state = `$ipp_pcr$Be6cb9fff`(collector, transformer)
            `$ipp_pcr$Ee6cb9fff`(this, state)
        }

        override external suspend fun emit(value: Any?): Unit
    }

    class KnownDevicesReceiver(
        private val continuation: Continuation<List<CardReaderDevice>>,
    ) : KnownDevicesCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1770367691)
            }
        }
        override external fun onKnownDevices(devices: List<CardReaderDevice?>?)
    }

    /**
     * This receiver uses FirmwareUpdateSummaryCallback even though it resumes a
     * FirmwareUpdateStatus. The three summary-style receivers share one callback interface and
     * differ only in the type of their Continuation.
     */
    class FirmwareUpdateStatusReceiver(
        private val continuation: Continuation<FirmwareUpdateStatus>,
    ) : FirmwareUpdateSummaryCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1115021372)
            }
        }
        /**
         * The IpcResult parameter is star-projected and nullable, so the callback accepts any result
         * type or null.
         */
        override external fun onFirmwareUpdateSummary(result: IpcResult<*>?)
    }

    class BluetoothDiscoveryReceiver(
        private val scope: ProducerScope<Result<List<DiscoveredDevice>>>,
    ) : BluetoothDiscoveryCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(2018195067)
            }
        }
        /**
         * Discovery results arrive as an IpcListResult, and the held scope emits each one as a
         * Result wrapping a list of DiscoveredDevice.
         */
        override external fun onResult(result: IpcListResult<*>?)
    }

    /**
     * The reader firmware receiver and the dock firmware receiver share FirmwareUpdateCallback and
     * an identical shape. Only their B/E pairs and their Loader.l integers differ.
     */
    class FirmwareUpdateReceiver(
        private val local: DeviceManagerLocal,
        private val scope: ProducerScope<FirmwareUpdatingState>,
    ) : FirmwareUpdateCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1835475666)
            }

            @JvmStatic
            private external fun `$ipp_pcr$Bac0ab5ed`(
                local: DeviceManagerLocal,
                scope: ProducerScope<FirmwareUpdatingState>,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$Eac0ab5ed`(target: Any?, state: Any?)
        }

        init {
            val state = `$ipp_pcr$Bac0ab5ed`(local, scope)
            `$ipp_pcr$Eac0ab5ed`(this, state)
        }

        /**
         * Each progress step arrives as a nullable Bundle, and the scope carries
         * FirmwareUpdatingState values.
         */
        override external fun onNewState(state: Bundle?)
    }

    class DockFirmwareUpdateReceiver(
        private val local: DeviceManagerLocal,
        private val scope: ProducerScope<FirmwareUpdatingState>,
    ) : FirmwareUpdateCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1823473263)
            }

            @JvmStatic
            private external fun `$ipp_pcr$B633bd480`(
                local: DeviceManagerLocal,
                scope: ProducerScope<FirmwareUpdatingState>,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pcr$E633bd480`(target: Any?, state: Any?)
        }

        init {
            val state = `$ipp_pcr$B633bd480`(local, scope)
            `$ipp_pcr$E633bd480`(this, state)
        }

        override external fun onNewState(state: Bundle?)
    }

    class FirmwareUpdateSummaryReceiver(
        private val continuation: Continuation<AvailableFirmwareUpdate>,
    ) : FirmwareUpdateSummaryCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1601415468)
            }
        }
        override external fun onFirmwareUpdateSummary(result: IpcResult<*>?)
    }

    /**
     * This receiver resumes an AvailableDockFirmwareUpdate through the same summary callback
     * interface used for reader firmware.
     */
    class DockFirmwareUpdateSummaryReceiver(
        private val continuation: Continuation<AvailableDockFirmwareUpdate>,
    ) : FirmwareUpdateSummaryCallback.Stub() {
        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(1889362107)
            }
        }
        override external fun onFirmwareUpdateSummary(result: IpcResult<*>?)
    }
}
