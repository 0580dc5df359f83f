/*
 * Gathers many callback, storage, file, scale, logging and version-policy interfaces into one
 * class. Most members return fixed defaults: empty storage, null files, unit scale and no-op
 * handlers. A few members do real work. createAdapter finds the OpenSSL socket class by climbing
 * the class hierarchy. accept registers a binder result callback on a service, choosing the
 * service path by kind. resolveFeature picks a module version. The request wrappers move their
 * calls onto Dispatchers.IO. The companion holds a mutable static instance and a helper that
 * builds straight-line paths.
 */
package app.compat

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.os.IInterface
import androidx.compose.ui.platform.AndroidComposeView
import binding.BoundClient
import binding.ResultCallback
import binding.ServiceProxy
import calls.BaseProxy
import calls.CallCallback
import calls.CallClient
import calls.CallProxy
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.api.j
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.play.core.integrity.StandardIntegrityException
import data.PayloadData
import data.RecordData
import device.SystemInfo
import device.SystemInfoProvider2
import app.files.FileLocations
import holders.ValueProvider
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.p4_2
import io.sentry.y4_2
import java.io.File
import java.util.HashSet
import java.util.LinkedHashMap
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.LayoutCallback
import logs.LogHandler
import menu.Menu
import menu.MenuCallback
import modules.ModuleVersions
import modules.VersionPolicy
import org.apache.cordova.b0_2
import persistence.Batch
import persistence.BatchId
import persistence.NoOpBatchFilter
import persistence.Storage
import platform.OpenSslSocketAdapter
import platform.SocketAdapter
import platform.SocketAdapterFactory
import recording.Recorder
import registry.Registry
import registry.RegistryListener
import removal.RemovalReason
import scaling.ScaleController
import sdkcontext.DatadogContext
import selection.SelectionResult
import startup.ContextInitializer
import tasks.CompletionSource
import tracking.Tracker
import values.Holder
import viewconfig.ViewConfigListener

/**
 * kind is fixed at construction, and accept is the only member that reads it. Only 9 takes the
 * bound-client branch; every other value takes the call-client branch.
 */
class CompositeCallback(@JvmField val kind: Int) :
    Storage,
    RegistryListener,
    ContextInitializer,
    FileLocations,
    LogHandler,
    LayoutCallback,
    t_2,
    ViewConfigListener,
    ValueProvider,
    SystemInfoProvider2,
    io.sentry.clientreport.f_2,
    io.sentry.metrics.a_2,
    SocketAdapterFactory,
    MenuCallback,
    Tracker,
    ScaleController,
    b0_2,
    VersionPolicy {

    /**
     * The view is not kept. Kind 12 sends accept down the call-client branch.
     */
    constructor(view: AndroidComposeView) : this(12)
    /**
     * The api argument is dropped, and only the given kind is forwarded.
     */
    constructor(api: com.google.android.gms.common.api.o_2, kind: Int) : this(kind)
    /**
     * Neither argument is stored. Kind 2 also sends accept down the call-client branch.
     */
    constructor(registry: Registry, listener: RegistryListener) : this(2)

    override fun initialize(context: Context) {
    }

    override fun getSystemInfo(): SystemInfo {
        return SystemInfo()
    }

    override fun applyScale(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun canHandle(menu: Menu?): Boolean {
        return false
    }

    override fun clear() {
    }

    /**
     * Every context gets the same shared NoOpBatchFilter.INSTANCE.
     */
    override fun createBatchFilter(datadogContext: DatadogContext): (Any?) -> Any? {
        return NoOpBatchFilter.INSTANCE
    }

    override fun createHolder(): Any {
        // Each call builds a new Holder, so callers never share one.
        return Holder(2)
    }

    override fun B(options: SentryAndroidOptions?, client: p4_2?): io.sentry.logger.b_2 {
        return io.sentry.logger.b_2(options, client, 1)
    }

    override fun createRecorder(): Recorder {
        throw IllegalStateException("not implemented")
    }

    /**
     * The default is 1.0 and the minimum is 0.0, while supportsScale rejects every value.
     */
    override fun getDefaultScale(): Float {
        return 1.0F
    }

    override fun getMinScale(): Float {
        return 0.0F
    }

    /**
     * This agrees with findBatch returning null: the storage never reports any content.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    override fun onBatchRemoved(batchId: BatchId, removalReason: RemovalReason, delete: Boolean) {
    }

    override fun onChanged(menu: Menu?, closing: Boolean) {
    }

    override fun onProperties(map: Map<*, *>?) {
    }


    fun parseIntegrityError(bundle: Bundle): j? {
        // Bundle.getInt returns 0 for a missing key, so a bundle without "error" also yields null.
        val i: Int = bundle.getInt("error")
        if (i == 0) {
            return null
        }
        bundle.getBoolean("is.error.remediable")
        // A nonzero code, for example -2, is wrapped in a StandardIntegrityException carrying that
        // code and a null second argument.
        return com.google.android.play.core.integrity.StandardIntegrityException(i, null)
    }

    override fun A(value: b3_2?): b3_2? {
        // The value is returned unchanged, including null.
        return value
    }

    override fun supportsScale(f: Float): Boolean {
        return false
    }

    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
        val socketClass = sslSocket.javaClass
        // Walk up the hierarchy until the OpenSSL socket implementation is found
        var possibleClass: Class<*> = socketClass
        // The loop compares simple names only, so a subclass three levels below OpenSSLSocketImpl
        // climbs three times and stops there.
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            // Past Object the superclass is null, so the AssertionError names the original socket
            // class.
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        // The adapter is built from the matched ancestor class, not from the socket's own class.
        return OpenSslSocketAdapter(possibleClass)
    }

    override fun isConscrypt(sslSocket: SSLSocket): Boolean {
        // This is a prefix test on the fully qualified name, so only classes inside that package
        // count.
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    suspend fun requestData(name: String?, value: String?): Result<Any?> {
        // Switching to Dispatchers.IO keeps the call off the caller's thread. The coroutine
        // suspends until fetchData returns its Result.
        return withContext(Dispatchers.IO) {
            fetchData(name, value)
        }
    }

    suspend fun requestRecord(name: String?, record: RecordData?): Result<Any?> {
        return withContext(Dispatchers.IO){
            recordCall(name, record)
        }
    }

    suspend fun requestPayload(name: String?, payload: PayloadData?): Result<Any?> {
        return withContext(Dispatchers.IO){
            payloadCall(name, payload)
        }
    }

    suspend fun requestToken(name: String?): Result<Any?> {
        return withContext(Dispatchers.IO){
            tokenCall(name)
        }
    }

    // Writes a result callback into a binder call on the bound service; kind 9 uses the first service, others the second
    override fun accept(client: Any, source: Any) {

        // Both branches cast without checks, so mismatched client or source types throw
        // ClassCastException.
        when(kind){
            9 -> {
                val boundClient = client as BoundClient
                val completion = source as CompletionSource
                // The completion source is wrapped with code 0 and written as a strong binder, so
                // the service can call back into it.
                val callback = ResultCallback(0, completion)
                val service = boundClient.service as ServiceProxy
                val parcel = service.obtainParcel()
                parcel.writeStrongBinder(callback)
                // Transaction code 4 is sent after the callback binder is in the parcel.
                service.transact(4, parcel)
            }
            else ->{
                val callClient = client as CallClient
                val completion = source as CompletionSource
                val callback: IInterface = CallCallback(1, completion)
                val service: BaseProxy = callClient.service as CallProxy
                // The interface token is written before the callback binder, keeping the order the
                // receiving side reads.
                val parcel = service.obtainAndWriteInterfaceToken()
                parcel.writeStrongBinder(callback.asBinder())
                // Transaction code 2 is sent through a helper that reads an exception reply and
                // returns nothing.
                service.transactAndReadExceptionReturnVoid(2, parcel)
            }
        }
    }

    suspend fun requestWithLabel(name: String?, label: String?): Result<Any?> {
        return withContext(Dispatchers.IO){
            // Unlike the other wrappers, this call also receives this instance as its third
            // argument.
            labelCall(name, label, this@CompositeCallback)
        }
    }

    /**
     * Every log record is dropped, whatever its level or attributes.
     */
    override fun log(level: Int, message: String, e: Throwable?, attributes: LinkedHashMap<*, *>, tags: HashSet<*>) {
    }

    override fun t(reason: io.sentry.clientreport.d_2?, item: y4_2?) {
    }

    override fun e(reason: io.sentry.clientreport.d_2?, category: io.sentry.m_2?) {
    }

    override fun i(reason: io.sentry.clientreport.d_2?, value: b3_2?) {
    }

    override fun s(reason: io.sentry.clientreport.d_2?, category: io.sentry.m_2?, count: Long) {
    }

    /**
     * The file-location members give no cache directory, attributes, files or backup file.
     */
    override fun cacheDirectory(): File? {
        return null
    }

    override fun getAttributes(): Map<*, *>? {
        return null
    }
    override fun listFiles(): List<*>{
        return emptyList<Any?>()
    }
    override fun getBackupFile(): File?{
        return null
    }

    override fun findBatch(): Batch? {
        return null
    }


    /**
     * Every file resolves to null, whatever its path.
     */
    override fun resolve(file: File): File? {
        return null
    }

    companion object{
        @JvmStatic
        fun makeSegmentPath(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
            // Two points give one segment; for example (0,0) to (10,5) yields a single line, with
            // no close call.
            return Path().apply {
                moveTo(startX, startY)
                lineTo(stopX, stopY)
            }
        }

        @JvmField
        var instance: CompositeCallback? = null
    }


    // Selection is 0 when neither version exists, -1 to prefer local, 1 to prefer remote
    override fun resolveFeature(context: Context?, moduleId: String?, versions: ModuleVersions): SelectionResult {
        return SelectionResult().apply {
            this.localVersion = versions.getLocalVersion(context, moduleId)
            // The remote version is read with a true flag, unlike the local lookup.
            this.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
            this.selection = if(this.localVersion == 0 && this.remoteVersion == 0){
                0
            }else{
                // Ties prefer local. For example, local 5 and remote 5 give -1, local 3 and remote
                // 5 give 1, and local 0 and remote 2 give 1.
                if(this.localVersion >= this.remoteVersion) -1 else 1
            }
        }
    }
}
