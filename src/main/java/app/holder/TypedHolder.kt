/*
 * Keeps a single untyped value and a type tag set by whichever constructor ran, and implements
 * many unrelated interfaces by casting that value to the type each one expects. Calling a method
 * whose cast does not match the stored value throws ClassCastException, so each instance is only
 * usable through the interface methods of its own role. The constructors set up that value:
 * preferences checked for a restore, an insets controller picked by SDK level, a thread pool, a
 * version reference, a provider chain, a text layout, or an empty collection. The methods then
 * serve panel menus, line metrics, binder requests, exception chains and animation loading from
 * one field. Stateless parsing helpers sit in the companion object.
 */
package app.holder

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.Window
import anim.AnimationParser
import anim.AnimationResult
import app.core.SqliteDriver
import app.decode.CardReaderSimplifiedAnimation
import app.decode.MultiParagraphLayout
import app.decode.NativeTransactionCallbackDelegate
import app.decode.ParagraphSlot
import app.decode.TextParagraph
import app.state.PanelHost
import app.state.PanelState
import appcontext.ContextSource
import binary.BinaryClassFile
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.api.k_2
import com.google.android.gms.common.internal.f_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import compat.adapter.ExecuteCallbackContinuation
import compose_runtime_effects.ComposeSlotHelper
import credentials.CredentialRequest
import defaults.DefaultBindings
import devicecheck.InsetsControllerApi30
import devicecheck.InsetsControllerApi35
import devicecheck.InsetsControllerLegacy
import devicecheck.InsetsListener
import devicecheck.ViewSupport
import devicecheck.WindowInsetsState
import identityservice.IdentityCallbackStub
import identityservice.IdentityCredentialClient
import identityservice.IdentityCredentialService
import identityservice.IdentityCredentialServiceProxy
import inject.ValueProvider
import injection.CachedProvider
import injection.InstanceSource
import io.sentry.hints.j
import io.sentry.protocol.c0_2
import io.sentry.protocol.v_2
import io.sentry.util.a_2
import io.sentry.util.g_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import logging.DebugLog
import mathutil.Rounding
import menu.MenuCallback
import menu.MenuModel
import modules.ModuleProvider
import parcelutil.ParcelCodec
import provision.ValueFactory
import remoteapi.RemoteApiClient
import remoteapi.RemoteApiService
import remoteapi.RemoteParcelCodec
import remoteapi.RemoteResultCallback
import remoterequest.RemoteRequest
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import gi.TaggedHolder
import taskutil.CompletionSource
import textlayout.LineLayout
import threading.WorkerThreadFactory
import versioning.VersionStore
import viewactions.ViewAction
import wiring.ContextBinding

/**
 * Unchecked casts are suppressed because value is cast to generic types such as
 * AtomicReference<String> with no runtime check of the type argument.
 */
@Suppress("UNCHECKED_CAST")
class TypedHolder : t_2<Any?, Any?>,
    ViewAction,
    ValueProvider,
    InsetsListener,
    VersionStore,
    MenuCallback,
    ValueFactory,
    io.sentry.android.replay.util.m_2,
    io.sentry.featureflags.b_2,
    OnCompleteListener<Any?>,
    ExecuteCallbackContinuation {

    // Selects which role this instance plays; each constructor fixes it.
    @JvmField
    val type: Int

    /**
     * The role object every method casts to; it stays null for type 20, and getOrCreateContexts
     * depends on it starting as null.
     */
    @JvmField
    var value: Any? = null

    constructor(kotlinJvmBinaryClass: BinaryClassFile) {
        this.type = 3
        this.value = kotlinJvmBinaryClass
    }

    /**
     * The caller picks the type here, so the value passed must be the object that the matching
     * role's methods will cast to.
     */
    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    /**
     * Type 8 sets up the app-id preferences with a restore check; every other type builds the
     * provider chain in the else branch.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            8 -> {
                val legacyPrefs: SharedPreferences =
                    context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                this.value = legacyPrefs
                // Files under noBackupFilesDir are not restored by Android backup, so non-empty
                // preferences with this marker missing mean the preferences came back through a
                // restore.
                val backupFile = File(
                    context.noBackupFilesDir,
                    "com.google.android.gms.appid-no-backup",
                )
                // Once the marker exists, later constructions skip the restore check and leave the
                // preferences untouched.
                if (!backupFile.exists()) {
                    try {
                        // createNewFile returns false if the file appeared in the meantime, and in
                        // that case nothing is cleared.
                        if (backupFile.createNewFile()) {
                            val empty = synchronized(this) {
                                legacyPrefs.all.isEmpty()
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) {
                                    // commit writes synchronously, so the cleared state is on disk
                                    // before the constructor returns.
                                    legacyPrefs.edit().clear().commit()
                                }
                            }
                        }
                    } catch (error: IOException) {
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: ${error.message}")
                        }
                    }
                }
            }

            else -> {
                // metaProvider is built once and passed to both the module provider and the
                // driver, so both share the same wrapped instance; the final value is a wrapped
                // provider of the driver.
                val contextSource = InstanceSource(context, 0)
                val baseProvider = CachedProvider.wrap(DefaultBindings.baseProvider)
                val shared: g_2 = DefaultBindings.shared
                val binding = ContextBinding(contextSource, shared)
                val metaProvider =
                    CachedProvider.wrap(io.sentry.internal.debugmeta.c_2(contextSource, baseProvider, binding))
                val moduleProvider = CachedProvider.wrap(ModuleProvider(metaProvider, 3))
                this.value = CachedProvider.wrap(SqliteDriver(1, metaProvider, moduleProvider))
            }
        }
    }

    /**
     * The AtomicReference lets getVersion and setVersion run from different threads without extra
     * locking.
     */
    constructor(initialVersion: String) {
        this.type = 17
        this.value = AtomicReference(initialVersion)
    }

    /**
     * The hint argument is not stored; only the cache controller is kept, for loadAnimation.
     */
    constructor(cache: CacheController, hint: j) {
        this.type = 0
        this.value = cache
    }

    /**
     * This delegate is the value read by the line-metric methods e, g, j, l and t.
     */
    constructor(layout: NativeTransactionCallbackDelegate) {
        this.type = 21
        this.value = layout
    }

    /**
     * Maps the type to a starting value: 12 and 18 get empty sets, 20 keeps null, 22 an a_2, 26 a
     * false state, 28 an X.509 factory, and any other type a g_2(7).
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            12 -> this.value = mutableSetOf<Any?>()
            18 -> this.value = hashSetOf<Any?>()
            20 -> Unit
            22 -> this.value = a_2()
            26 -> this.value = ComposeSlotHelper.stateOf(false)
            28 -> {
                try {
                    this.value = CertificateFactory.getInstance("X.509")
                } catch (error: CertificateException) {
                    // Java platforms must provide an X.509 CertificateFactory, so a missing one is
                    // rethrown as an unchecked IllegalStateException and is not passed back to the
                    // caller.
                    throw IllegalStateException("Couldn't find X.509 CertificateFactory!?!", error)
                }
            }

            else -> this.value = g_2(7)
        }
    }

    constructor(block: Function3<*, *, *, *>) {
        this.type = 25
        this.value = block
    }

    /**
     * The controller is chosen by SDK level: 35 and up, 30 to 34, and the legacy one below 30,
     * each wrapping the same CacheController over the view.
     */
    constructor(window: Window, view: View) {
        this.type = 9
        val controller = CacheController(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            this.value = InsetsControllerApi35(window, controller)
        } else if (sdk >= 30) {
            this.value = InsetsControllerApi30(window, controller)
        } else {
            this.value = InsetsControllerLegacy(window, controller)
        }
    }

    /**
     * Core size 0 with a SynchronousQueue means a submitted task is handed to an idle thread or
     * starts a new one, never queued; the thread count is unbounded and idle threads end after 60
     * seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        this.type = 7
        this.value = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory,
        )
    }

    /**
     * Always returns a fresh type 22 instance whatever this instance's type, so none of this
     * instance's state carries over.
     */
    override fun clone_2(): io.sentry.featureflags.b_2 = TypedHolder(22)

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = when (type) {
        22 -> TypedHolder(22)
        else -> super.clone()
    }

    /**
     * When item.v(args) returns true, the view is slid off by its own width and reported
     * dismissed. For direction 0 in RTL or direction 1 in LTR it moves left, otherwise right: a
     * 300 px wide view, LTR, direction 1 gets an offset of -300.
     */
    override fun swipeDismiss(args: View): Boolean {
        val item = this.value as SwipeDismissBehavior<*>
        if (item.v(args)) {
            val isRtl = args.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = item.d
            val offsetBy = if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) -args.width else args.width
            val tracker = ViewSupport.registry
            args.offsetLeftAndRight(offsetBy)
            // The view is also made fully transparent so it is hidden after the offset, and the
            // dismiss listener hears of it.
            args.alpha = 0f
            item.listener?.onDismiss(args)
            return true
        }
        return false
    }

    /**
     * Type 1 sends a credential request and every other type sends a remote request; in both cases
     * the completion source goes inside the callback binder that the service replies through.
     */
    override fun accept(client: Any?, source: Any?) {
        val completion = source as CompletionSource
        when (type) {
            1 -> {
                val request = this.value as CredentialRequest
                val gmsClient: f_2 = client as IdentityCredentialClient
                val callback = IdentityCallbackStub(1, completion)
                val service = gmsClient.service as IdentityCredentialService
                gmsClient.context
                val apiOptions = com.google.android.gms.common.api.m_2(-1, -1, 0, true)
                val options = k_2(apiOptions, false)
                options.c = false
                val proxy = service as IdentityCredentialServiceProxy
                // The parcel is filled in a fixed order (interface token, callback binder,
                // request, options) that the receiving service reads in the same order, so
                // reordering these writes breaks the call.
                val requestParcel = Parcel.obtain()
                requestParcel.writeInterfaceToken(
                    "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService",
                )
                val marker = ParcelCodec.initMarker
                requestParcel.writeStrongBinder(callback)
                ParcelCodec.writeTyped(requestParcel, request)
                ParcelCodec.writeTyped(requestParcel, options)
                proxy.transact(6, requestParcel)
            }

            else -> {
                // Here the service supplies the parcel, then the request, the callback binder and
                // a null string are written in that order before transaction 63 is sent.
                val remoteClient: f_2 = client as RemoteApiClient
                val request = this.value as RemoteRequest
                val service: com.google.android.gms.internal.measurement.x_2 =
                    remoteClient.service as RemoteApiService
                val callback = RemoteResultCallback(0, completion)
                val requestParcel = service.C()
                RemoteParcelCodec.writeTyped(requestParcel, request)
                requestParcel.writeStrongBinder(callback)
                requestParcel.writeString(null)
                service.N(63, requestParcel)
            }
        }
    }

    /**
     * Shares its body with clear(), so the value must be an a_2, as a type 22 instance holds;
     * always returns null.
     */
    override fun b(): io.sentry.protocol.j? {
        val lock = this.value as a_2
        lock.a()
        lock.close()
        return null
    }

    /**
     * Closing a submenu closes the panel of its root menu, first reporting it closed and then
     * forcing a full close with true. Closing a root menu passes allMenusAreClosing through. If no
     * panel holds the target menu, nothing happens.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        val panelHost = this.value as PanelHost
        val rootMenu = menu.rootMenu()
        val isSubMenu = rootMenu !== menu
        val target = if (isSubMenu) rootMenu else menu
        val panels = panelHost.panels
        var panel: PanelState? = null
        if (panels != null) {
            // Null slots are skipped and menus are matched by identity, not equals, so only the
            // panel holding that exact menu object is found.
            for (candidate in panels) {
                if (candidate != null && candidate.menu === target) {
                    panel = candidate
                    break
                }
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                panelHost.onPanelClosed(panel.featureId, panel, rootMenu)
                panelHost.closePanel(panel, true)
                return
            }
            panelHost.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun clear() {
        val lock = this.value as a_2
        lock.a()
        lock.close()
    }

    override fun setVersion(value: String) {
        (this.value as AtomicReference<String>).set(value)
    }

    /**
     * The bottom of the given global line, rounded to a whole pixel by Rounding.round.
     */
    override fun e(line: Int): Int =
        Rounding.round((this.value as NativeTransactionCallbackDelegate).lineBottom(line))

    /**
     * The opened callback fires only for the root menu, only when an action bar is present and the
     * host is not destroyed; the method returns true in every case.
     */
    override fun onPanelOpened(menu: MenuModel): Boolean {
        val panelHost = this.value as PanelHost
        if (menu === menu.rootMenu() && panelHost.hasActionBar) {
            val callback = panelHost.window.callback
            if (callback != null && !panelHost.destroyed) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    override fun g(line: Int): Int {
        val paragraphs: MultiParagraphLayout = (this.value as NativeTransactionCallbackDelegate).paragraphs
        paragraphs.requireLineIndex(line)
        val infos = paragraphs.paragraphInfos
        val segment = infos[CardReaderSimplifiedAnimation.findParagraphIndex(line, infos)] as ParagraphSlot
        val paragraph: TextParagraph = segment.paragraph
        val localLine = line - segment.startLine
        return Rounding.round(paragraph.textLayout.getLineTop(localLine) + segment.top)
    }

    /**
     * A null package name is turned into a NullPointerException with the provider-style message,
     * so callers never receive null.
     */
    override fun get(): Any {
        val packageName = ((this.value as ContextSource).get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return packageName
    }

    override fun getVersion(): String = (this.value as AtomicReference<String>).get()

    /**
     * Walks [e], its causes and its suppressed throwables depth-first and adds one exception entry
     * per throwable to the front of [result]. [exceptions] holds the throwables already visited so
     * that cycles end the walk.
     */
    fun collectExceptions(
        e: Throwable?,
        mechanismId: AtomicInteger,
        exceptions: HashSet<Throwable>,
        result: ArrayDeque<v_2>,
        mechanismType: String?,
    ) {
        // The first entry of this call links to the counter's current value, which is the id of
        // the entry that led here, if any.
        var parentId = mechanismId.get()
        var type = mechanismType
        var throwable = e
        // add returns false for a throwable already seen, which ends the walk and stops cycles
        // among causes and suppressed throwables.
        while (throwable != null && exceptions.add(throwable)) {
            // Only the first throwable of each call uses mechanismType; its causes get "chained"
            // because type is reset to null at the end of each pass.
            if (type == null) {
                type = "chained"
            }
            var current: Throwable = throwable
            val thread: Thread?
            val snapshot: Boolean
            val mechanism: io.sentry.protocol.o_2
            // When the throwable is an io.sentry.exception.a_2, its fields supply the mechanism,
            // thread and snapshot flag, and its field b is the throwable that is actually
            // recorded.
            if (current is io.sentry.exception.a_2) {
                mechanism = current.a
                thread = current.c
                snapshot = current.d
                current = current.b
            } else {
                mechanism = io.sentry.protocol.o_2()
                thread = Thread.currentThread()
                snapshot = false
            }
            // The frames count as unhandled only when mechanism.d is exactly false; a true or null
            // value counts as handled.
            val unhandled = false == mechanism.d
            val frames = (this.value as TaggedHolder).buildFrames(current.stackTrace, unhandled)
            // addFirst puts later entries in front: A caused by B ends as [B, A].
            result.addFirst(buildException(current, mechanism, thread?.id, frames, snapshot))

            // the mechanism type is only filled in when it has none yet
            if (mechanism.a == null) {
                mechanism.a = type
            }
            // A negative counter means parent links are off, so mechanism.i is left unset.
            if (mechanismId.get() >= 0) {
                mechanism.i = parentId
            }
            // Each entry takes the next id, and the next pass uses it as its parent. With the
            // counter at 0, A gets parent 0 and id 1, then its cause B gets parent 1 and id 2.
            parentId = mechanismId.incrementAndGet()
            mechanism.h = parentId

            // Suppressed throwables recurse with the same counter and visited set; at that point
            // the counter holds the current entry's id, so they link to it as their parent.
            val suppressed = current.suppressed
            if (suppressed != null && suppressed.isNotEmpty()) {
                for (suppressedException in suppressed) {
                    collectExceptions(suppressedException, mechanismId, exceptions, result, "suppressed")
                }
            }

            throwable = current.cause
            type = null
        }
    }

    /**
     * The line count of the whole multi-paragraph layout, the upper bound for the line indexes
     * passed to e, g, l and t.
     */
    override fun j(): Int = (this.value as NativeTransactionCallbackDelegate).paragraphs.lineCount

    @Throws(IOException::class)
    fun loadAnimation(
        context: Context,
        url: String,
        inputStream: InputStream,
        contentType: String?,
        cacheKey: String?,
    ): AnimationResult {
        // The format is picked from the content type first, then from the URL path. Missing
        // content types count as JSON, zip types or a ".lottie" path mean zip, gzip types or a
        // ".tgs" path mean gzip, and anything else is parsed as JSON.
        val cache = this.value as CacheController
        val type = contentType ?: "application/json"
        val format: FileFormat
        val result: AnimationResult
        if (!type.contains("application/zip") && !type.contains("application/x-zip") &&
            !type.contains("application/x-zip-compressed") &&
            !url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip") &&
                !url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".tgs")
            ) {
                DebugLog.debug()
                format = FileFormat.JSON
                // With a cache key the stream is first written to a temporary cache file and
                // parsed from that file; without one it is parsed straight from the stream and no
                // URL is passed to the parser.
                result = if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, inputStream, format)
                    AnimationParser.fromJsonStream(url, FileInputStream(file.absolutePath))
                } else {
                    AnimationParser.fromJsonStream(null, inputStream)
                }
            } else {
                DebugLog.debug()
                format = FileFormat.GZIP
                result = if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, inputStream, format)
                    AnimationParser.fromJsonStream(url, GZIPInputStream(FileInputStream(file)))
                } else {
                    AnimationParser.fromJsonStream(null, GZIPInputStream(inputStream))
                }
            }
        } else {
            DebugLog.debug()
            format = FileFormat.ZIP
            result = if (cacheKey != null) {
                val file = cache.writeTempCacheFile(url, inputStream, format)
                AnimationParser.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                AnimationParser.fromZipStream(context, ZipInputStream(inputStream), null)
            }
        }
        // a successful parse turns the temporary cache file into the final one
        if (cacheKey != null && result.value != null) {
            // filenameForUrl with true gives the temporary name; dropping ".temp" from its path
            // gives the final name, so "x.json.temp" becomes "x.json".
            val fileName = CacheController.filenameForUrl(url, format, true)
            val tempFile = File(cache.parentDir(), fileName)
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            DebugLog.debug()
            // A failed rename is only logged as a warning, and the parsed result is still
            // returned.
            if (!renamed) {
                DebugLog.warning(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + ".",
                )
            }
        }
        return result
    }

    /**
     * The upper 32 bits of layout.size hold the width limit: size = (400L shl 32) or 900 gives
     * 400. If the paragraphs are wider than that, the plain line width is returned. Otherwise it
     * returns the line's right edge, plus lastLineRightExtra on a paragraph's last line.
     */
    override fun l(line: Int): Float {
        val layout = this.value as NativeTransactionCallbackDelegate
        val paragraphs: MultiParagraphLayout = layout.paragraphs
        if (paragraphs.width > (layout.size shr 32).toInt()) {
            paragraphs.requireLineIndex(line)
            val infos = paragraphs.paragraphInfos
            val segment = infos[CardReaderSimplifiedAnimation.findParagraphIndex(line, infos)] as ParagraphSlot
            val paragraph: TextParagraph = segment.paragraph
            val localLine = line - segment.startLine
            return paragraph.textLayout.layout.getLineWidth(localLine)
        }
        paragraphs.requireLineIndex(line)
        val infos = paragraphs.paragraphInfos
        val segment = infos[CardReaderSimplifiedAnimation.findParagraphIndex(line, infos)] as ParagraphSlot
        val paragraph: TextParagraph = segment.paragraph
        val localLine = line - segment.startLine
        val lineLayout: LineLayout = paragraph.textLayout
        return lineLayout.layout.getLineRight(localLine) +
            if (localLine == lineLayout.lineCount - 1) lineLayout.lastLineRightExtra else 0.0f
    }

    /**
     * Each insets pass swaps out the previous edge-to-edge callback for a new one built from these
     * insets, so the behavior holds at most one; the insets are returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val dialog = this.value as SheetDialog
        val previous = dialog.insetsCallback
        if (previous != null) {
            dialog.behavior.Y.remove(previous)
        }
        val callback = EdgeToEdgeCallback(dialog.sheetContainer, insets)
        dialog.insetsCallback = callback
        callback.setWindow(dialog.window)
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        val callbacks = behavior.Y
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
        return insets
    }

    // Lazily creates the contexts holder kept in this instance.
    fun getOrCreateContexts(): io.sentry.protocol.c_2 {
        // The cast means the value must be null or an io.sentry.protocol.c_2; a later call returns
        // the same instance.
        if ((this.value as io.sentry.protocol.c_2?) == null) {
            this.value = io.sentry.protocol.c_2()
        }
        return this.value as io.sentry.protocol.c_2
    }

    override fun n(): Int? = null

    /**
     * Any completion, whether success, failure or cancel, releases one count of the latch.
     */
    override fun onComplete(task: Task<Any?>) {
        (this.value as CountDownLatch).countDown()
    }

    /**
     * Mirrors l: it returns 0 when the paragraphs are wider than the limit in the upper half of
     * size. Otherwise it returns the line's left edge, plus lastLineLeftExtra on a paragraph's
     * last line.
     */
    override fun t(line: Int): Float {
        val layout = this.value as NativeTransactionCallbackDelegate
        val paragraphs: MultiParagraphLayout = layout.paragraphs
        val width = paragraphs.width
        val limit = (layout.size shr 32).toInt().toFloat()
        val none = 0.0f
        if (width > limit) {
            return 0.0f
        }
        paragraphs.requireLineIndex(line)
        val infos = paragraphs.paragraphInfos
        val segment = infos[CardReaderSimplifiedAnimation.findParagraphIndex(line, infos)] as ParagraphSlot
        val paragraph: TextParagraph = segment.paragraph
        val localLine = line - segment.startLine
        val lineLayout: LineLayout = paragraph.textLayout
        return lineLayout.layout.getLineLeft(localLine) +
            if (localLine == lineLayout.lineCount - 1) lineLayout.lastLineLeftExtra else none
    }

    companion object {
        @JvmStatic
        fun createTokenKey(subtype: String?, scope: String?): String = "$subtype|T|$scope|*"

        @JvmStatic
        fun buildException(
            e: Throwable,
            mechanism: io.sentry.protocol.o_2,
            threadId: Long?,
            frames: List<*>?,
            snapshot: Boolean,
        ): v_2 {
            // The class name loses its package prefix, which becomes the module instead:
            // java.lang.IllegalStateException gives name "IllegalStateException" and module
            // "java.lang". Frames are attached only when non-empty, and are marked as a snapshot
            // when asked.
            val exceptionPackage = e.javaClass.getPackage()
            var name = e.javaClass.name
            val exception = v_2()
            val message = e.message
            if (exceptionPackage != null) {
                name = name.replace(exceptionPackage.name + ".", "")
            }
            val module = if (exceptionPackage != null) exceptionPackage.name else null
            if (frames != null && frames.isNotEmpty()) {
                val stackTrace = c0_2(frames as List<Nothing>)
                if (snapshot) {
                    stackTrace.c = true
                }
                exception.e = stackTrace
            }
            exception.d = threadId
            exception.a = name
            exception.f = mechanism
            exception.c = module
            exception.b = message
            return exception
        }

        @JvmStatic
        fun parseSize(size: String): Long? {
            val trimmed = size.trim { it <= ' ' }
            return try {
                when {
                    trimmed.endsWith("GB") -> trimmed.substring(0, trimmed.length - 2).toLong() * 1073741824L
                    trimmed.endsWith("MB") -> trimmed.substring(0, trimmed.length - 2).toLong() * 1048576L
                    trimmed.endsWith("KB") -> trimmed.substring(0, trimmed.length - 2).toLong() * 1024L
                    trimmed.endsWith("B") -> trimmed.substring(0, trimmed.length - 1).toLong()
                    else -> null
                }
            } catch (error: NumberFormatException) {
                null
            }
        }

        // Converts a duration with an ns, us, ms or s suffix to milliseconds.
        @JvmStatic
        fun parseDuration(duration: String): Double? {
            // The order of checks matters: "ms", "ns" and "us" all end in "s", so they must be
            // tested before seconds. "1.5s" gives 1500.0, "250us" gives 0.25, and a bare "0" is
            // the only unitless value accepted.
            val trimmed = duration.trim { it <= ' ' }
            return try {
                when {
                    trimmed == "0" -> 0.0
                    trimmed.endsWith("ms") -> trimmed.substring(0, trimmed.length - 2).toDouble()
                    trimmed.endsWith("ns") -> trimmed.substring(0, trimmed.length - 2).toDouble() / 1000000.0
                    trimmed.endsWith("us") -> trimmed.substring(0, trimmed.length - 2).toDouble() / 1000.0
                    trimmed.endsWith("s") -> trimmed.substring(0, trimmed.length - 1).toDouble() * 1000.0
                    else -> null
                }
            } catch (error: NumberFormatException) {
                null
            }
        }
    }
}
