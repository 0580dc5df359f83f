/*
 * One class implements several unrelated callback and provider interfaces, and every method reads
 * the shared target field, cast to the type that method needs. An instance therefore serves only
 * the methods that match the target it was built with. The constructors choose that target: an
 * ArcSegment grid built from kinds, weights and points; a TaskHolder, TriggerEvent::class or
 * ArrayList picked by a type code; or any object passed in. In the measurement path,
 * onSessionActivity and checkForegroundSession set startNewSession and reach startSession, which
 * clears it. The RecyclerView methods queue holders on the CardReaderAnimationCreator.
 */
package app.wrapper2

import app.measurement.AnalyticsComponent
import app.measurement.MeasurementFlags
import app.measurement.MeasurementManager
import app.splashscreen.SplashExitListener

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.webkit.JsPromptResult

import androidx.compose.runtime.CompositionContext
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView

import animation.AnimatorCallback

import clients.ServiceBundle

import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.b7_2

import compose_runtime_effects.ComposeSlotHelper
import compose_runtime_effects.ReadableState
import compose_runtime_effects.WritableState

import devicecheck.HolderInfo

import events.TriggerEvent

import factories.IndexedFactory

import gi.TaggedHolder

import inject.InstanceProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import loader.ContentLoader

import loaderstate.LoadStateCallback
import loaderstate.LoadedState

import modules.ContextModule

import motion.ArcSegment

import org.apache.cordova.SplashScreenPlugin

import profile.InstallResultListener

import recycler.CardReaderAnimationCreator
import recycler.ChildBoundsCallback
import recycler.ChildLayoutManager
import recycler.ItemHolder
import recycler.ItemLayoutParams

import requests.ExecuteRequest

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

import tasks.CompletionSource
import tasks.TaskHolder

import kotlin.reflect.KClass

class ComponentAdapter : t_2, InstallResultListener, SplashExitListener, ChildBoundsCallback,
    InstanceProvider, EventMatcher<TriggerEvent> {

    /**
     * Space left for children is the layout width minus the end padding, so a 400-wide layout with
     * 16 end padding gives 384.
     */
    override fun getRemainingSpace(): Int {
        val layoutManager = target as ChildLayoutManager
        return layoutManager.layoutWidth - layoutManager.getEndPadding()
    }

    /**
     * Returns the layout manager's start padding rather than a number of items.
     */
    override fun getItemCount(): Int {
        return (target as ChildLayoutManager).getStartPadding()
    }

    /**
     * Outer right edge including the decoration inset and the right margin: right 100, inset 4 and
     * margin 8 give 112.
     */
    override fun getDecoratedRight(view: View): Int {
        val params: ViewGroup.MarginLayoutParams =
            view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + params.rightMargin
    }

    /**
     * Mirror of getDecoratedRight that subtracts the left inset and left margin, so left 20, inset
     * 4 and margin 8 give 8.
     */
    override fun getDecoratedLeft(view: View): Int {
        val params: ViewGroup.MarginLayoutParams =
            view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - params.leftMargin
    }

    override fun getChildAt(index: Int): View? {
        return (target as ChildLayoutManager).getChildAtIndex(index)
    }

    /**
     * Builds one row of ArcSegment for each pair of neighbouring points, so there are weights.size
     * - 1 rows, and kinds and points need at least that many entries. Kind 1 or 2 sets the mode
     * and kind 3 flips it between 1 and 2. Kinds 0, 4 and 5 give modes 3, 4 and 5 without changing
     * the remembered mode. Example: kinds [1, 3, 0, 3] give modes 1, 2, 3, 1.
     */
    constructor(
        kinds: IntArray,
        weights: FloatArray,
        points: Array<FloatArray>
    ) {
        var mode = 1
        var pointMode = mode
        val arr = arrayOfNulls<Array<ArcSegment?>>(weights.size - 1)
        for (segment in arr.indices) {
            pointMode = when (kinds[segment]) {
                0 -> {
                    3
                }

                1 -> {
                    mode = 1
                    mode
                }

                2 -> {
                    mode = 2
                    mode
                }

                3 -> {
                    mode = if (mode == 1) {
                        2
                    } else {
                        1
                    }
                    mode
                }

                4 -> {
                    4
                }

                5 -> {
                    5
                }

                else -> {
                    // Any other kind reuses the previous segment's mode, or 1 for the first
                    // segment.
                    pointMode
                }
            }
            val p0 = points[segment]
            val p1 = points[segment + 1]
            val w0 = weights[segment]
            val w1 = weights[segment + 1]
            // Each point array holds flattened x, y pairs, and each ArcSegment joins a pair in p0
            // to the same pair in p1 using the two weights.
            val arc = arrayOfNulls<ArcSegment>(p0.size / 2 + p0.size % 2)
            for (i in arc.indices) {
                arc[i] = ArcSegment(
                    pointMode,
                    w0,
                    w1,
                    p0[i * 2],
                    p0[i * 2 + 1],
                    p1[i * 2],
                    p1[i * 2 + 1]
                )
            }
            arr[segment] = arc
        }
        target = arr
    }

    constructor()

    /**
     * Type 16 gives a TaskHolder, 17 gives TriggerEvent::class for eventClass, and any other value
     * gives an empty ArrayList.
     */
    constructor(type: Int, restartAnimation: Boolean) {
        target = when (type) {
            16 -> {
                TaskHolder()
            }

            17 -> {
                TriggerEvent::class
            }
            else -> {
                ArrayList<Any>()
            }
        }
    }

    /**
     * Every method casts this to its own expected type, so calling a method that does not match
     * the stored target throws a cast exception.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Sends the ExecuteRequest over Binder. After the interface token, the parcel carries the
     * ResultCallbackStub that wraps the CompletionSource as a strong binder, then an int 1, then
     * the request's parcel form, and transaction code 2 is issued on the service proxy.
     */
    override fun accept(task: Any?, emitter: Any?) {
        val service = task as RecaptchaServiceClient
        val callback: CompletionSource = emitter as CompletionSource
        val options: ExecuteRequest = target as ExecuteRequest
        val resultCallback = ResultCallbackStub(0, callback)
        val res = service.service as RecaptchaServiceProxy
        res.javaClass
        val _data = Parcel.obtain()
        _data.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        val marker = KioskModeSyncCoroutine.initMarker
        _data.writeStrongBinder(resultCallback)
        _data.writeInt(1)
        options.writeToParcel(_data, 0)
        res.transact(2, _data)
    }

    /**
     * Creates a new ServiceBundle, with new factories, on every call, around the context held by
     * the ContextModule target.
     */
    override fun get(): Any {
        val context: Context = (target as ContextModule).context as Context
        val factory = IndexedFactory(12)
        val supplier = io.sentry.util.g_2(12)

        val auth = ServiceBundle(
            context,
            factory,
            supplier,
            27
        )
        return auth
    }

    /**
     * Completes a JavaScript prompt: confirm passes message back, otherwise the prompt is
     * cancelled and message is ignored.
     */
    fun confirmPrompt(message: String, confirm: Boolean) {
        val promptResult: JsPromptResult = target as JsPromptResult
        if (confirm) {
            promptResult.confirm(message)
        } else {
            promptResult.cancel()
        }
    }

    /**
     * Fades the provider's view to full transparency with an accelerating curve and no delay,
     * using the SplashScreenPlugin's f as the duration, and attaches an AnimatorCallback holding
     * the holder.
     */
    override fun fadeOutSplash(holder: TaggedHolder) {
        val provider: b3_2 = holder.payload as b3_2
        val view = provider.n()
        view.animate()
            .alpha(0f)
            .setDuration((target as SplashScreenPlugin).f.toLong())
            .setStartDelay(0)
            .setInterpolator(AccelerateInterpolator())
            .setListener(AnimatorCallback(holder, 8)).start()
    }

    /**
     * Must run on the worker thread after initialization. A session starts whenever
     * startNewSession is set, whether expiry set it here or an earlier call such as
     * checkForegroundSession set it.
     */
    fun onSessionActivity(timeMillis: Long, firstEvent: Boolean) {
        val analytics_ = target as AnalyticsComponent
        analytics_.checkOnWorkerThread()
        analytics_.checkInitialized()
        val manager = analytics_.owner as MeasurementManager
        MeasurementManager.requirePrefs(manager.prefs)
        // The expiry check runs before lastActivityTime is overwritten with timeMillis below.
        if (manager.prefs.isSessionExpired(timeMillis)) {
            MeasurementManager.requirePrefs(manager.prefs)
            manager.prefs.startNewSession.set(true)
        }
        MeasurementManager.requirePrefs(manager.prefs)
        manager.prefs.lastActivityTime.set(timeMillis)
        MeasurementManager.requirePrefs(manager.prefs)
        if (manager.prefs.startNewSession.get()) {
            startSession(timeMillis, firstEvent)
        }
    }

    /**
     * Does nothing when measurement is disabled. Otherwise it records the activity time, writes
     * the _sid user property, clears startNewSession and logs the _s event, plus a _ssr event
     * carrying the referrer when that flag is on.
     */
    fun startSession(timeMillis: Long, firstEvent: Boolean) {
        val analytics_ = target as AnalyticsComponent
        analytics_.checkOnWorkerThread()
        val manager = analytics_.owner as MeasurementManager
        if (!manager.isEnabled()) {
            return
        }
        MeasurementManager.requirePrefs(manager.prefs)
        manager.prefs.lastActivityTime.set(timeMillis)
        manager.clock.javaClass
        // Used only for the debug log, because the session id comes from timeMillis.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val log = manager.log
        MeasurementManager.requireLog(log)
        log.debug.logValue(elapsedRealtime, "Session started, time")
        // Session id in whole seconds: timeMillis 5_250 gives 5.
        val wrappedUptimeMillis = timeMillis / 1000
        MeasurementManager.requireEventLogger(manager.eventLogger)
        manager.eventLogger.setUserProperty(timeMillis, wrappedUptimeMillis, "auto", "_sid")
        MeasurementManager.requirePrefs(manager.prefs)
        // Clearing the flag keeps onSessionActivity from starting another session until the next
        // expiry sets it again.
        manager.prefs.startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", wrappedUptimeMillis)
        // _aib = 1 is added only when the session-start flag is on and the caller marked this as
        // the first event.
        if (manager.config.isFlagEnabled(
                null,
                MeasurementFlags.SESSION_START_FLAG
            ) && firstEvent
        ) {
            bundle.putLong("_aib", 1L)
        }
        MeasurementManager.requireEventLogger(manager.eventLogger)
        manager.eventLogger.logEvent(timeMillis, bundle, "auto", "_s")
        (a7_2.b.a.a() as b7_2).javaClass
        if (manager.config.isFlagEnabled(
                null,
                MeasurementFlags.SESSION_REFERRER_FLAG
            )
        ) {
            MeasurementManager.requirePrefs(manager.prefs)
            val it = manager.prefs.referrer.get()
            // A null or empty referrer skips the _ssr event.
            if (!TextUtils.isEmpty(it)) {
                val bundle = Bundle()
                bundle.putString("_ffr", it)
                MeasurementManager.requireEventLogger(manager.eventLogger)
                manager.eventLogger.logEvent(timeMillis, bundle, "auto", "_ssr")
            }
        }
    }

    /**
     * Reads the wall clock instead of taking a time. On expiry it sets startNewSession, and it
     * starts a session at once only when the process importance is exactly 100. Otherwise the flag
     * stays set for the next onSessionActivity.
     */
    fun checkForegroundSession() {
        val analytics_ = target as AnalyticsComponent
        analytics_.checkOnWorkerThread()
        val manager = analytics_.owner as MeasurementManager
        MeasurementManager.requirePrefs(manager.prefs)
        manager.clock.javaClass
        if (manager.prefs.isSessionExpired(
                System.currentTimeMillis()
            )
        ) {
            MeasurementManager.requirePrefs(manager.prefs)
            manager.prefs.startNewSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance != 100) {
                return
            }
            MeasurementManager.requireLog(manager.log)
            manager.log.debug.log("Detected application was in foreground")
            manager.clock.javaClass
            // firstEvent is false here, so this path never adds the _aib extra.
            startSession(System.currentTimeMillis(), false)
        }
    }

    /**
     * Marks the holder non-recyclable before animating. With no earlier position, or an unchanged
     * one, the view is reset, hidden at alpha 0 and queued in pendingAdditions; otherwise it moves
     * from the old left and top to the new ones.
     */
    fun animateAppearance(
        holder: ItemHolder,
        beforeLayoutInfo: HolderInfo?,
        afterLayoutInfo: HolderInfo
    ) {
        val rv = target as RecyclerView
        rv.javaClass
        holder.setRecyclable(false)
        val animator = rv.I as CardReaderAnimationCreator
        var animationTriggered: Boolean
        if (beforeLayoutInfo == null || beforeLayoutInfo.left == afterLayoutInfo.left &&
            beforeLayoutInfo.top == afterLayoutInfo.top
        ) {
            animator.resetAnimation(holder) // don't draw anything
            holder.itemView.alpha = 0f
            animator.pendingAdditions.add(holder)
            animationTriggered = true
        } else {
            animationTriggered = animator.animateMove(
                holder,
                beforeLayoutInfo.left,
                beforeLayoutInfo.top,
                afterLayoutInfo.left,
                afterLayoutInfo.top
            )
        }
        // rv.S() is called only when the addition was queued or animateMove returned true.
        if (animationTriggered) rv.S()
    }

    /**
     * A null postInfo falls back to the view's current left and top. Removed holders and holders
     * that did not move are reset and queued in pendingRemovals. All others are laid out at the
     * new spot at their current size and then animated from the old spot.
     */
    fun animateMove(
        viewHolder: ItemHolder,
        preInfo: HolderInfo,
        postInfo: HolderInfo?
    ) {
        val rv = target as RecyclerView
        rv.b.k(viewHolder)
        rv.f(viewHolder)
        viewHolder.setRecyclable(false)

        val animator = rv.I as CardReaderAnimationCreator
        animator.javaClass
        val oldX = preInfo.left
        val oldY = preInfo.top
        val newX = postInfo?.left ?: viewHolder.itemView.left
        val newY = postInfo?.top ?: viewHolder.itemView.top

        var animationTriggered: Boolean
        if (viewHolder.isRemoved() || (oldX == newX && oldY == newY)) {
            animator.resetAnimation(viewHolder)
            animator.pendingRemovals.add(viewHolder)
            animationTriggered = true
        } else {
            // Example: old (0, 0), new (0, 120), width 300 and height 120 lay the view out at (0,
            // 120, 300, 240) before the move starts.
            viewHolder.itemView.layout(
                newX, newY,
                newX + viewHolder.itemView.width,
                newY + viewHolder.itemView.height
            )
            animationTriggered = animator.animateMove(
                viewHolder,
                oldX,
                oldY,
                newX,
                newY
            )
        }
        if (animationTriggered) rv.S()
    }

    /**
     * Valid only when target holds TriggerEvent::class, as the type-17 constructor sets it; the
     * generic argument is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override val eventClass: KClass<TriggerEvent>
        get() {
            return target as KClass<TriggerEvent>
        }


    /**
     * True for any event that is a TriggerEvent and false for every other event.
     */
    override suspend fun match(event: Event): Boolean {
        return event is TriggerEvent
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with resultDetails cast to Throwable, so resultDetails
     * must then be null or a Throwable. Other codes are logged at debug level, and an unlisted
     * code such as 9 logs an empty message. The code is finally set on the ProfileInstallReceiver
     * target.
     */
    override fun onInstallResult(resultCode: Int, resultDetails: Any?) {
        var diagnosticCode: String = ""
        when (resultCode) {
            1 -> diagnosticCode = "RESULT_INSTALL_SUCCESS"
            2 -> diagnosticCode = "RESULT_ALREADY_INSTALLED"
            3 -> diagnosticCode = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> diagnosticCode = "RESULT_NOT_WRITABLE"
            5 -> diagnosticCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> diagnosticCode = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> diagnosticCode = "RESULT_IO_EXCEPTION"
            8 -> diagnosticCode = "RESULT_PARSE_EXCEPTION"
            10 -> diagnosticCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> diagnosticCode = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", diagnosticCode, resultDetails as Throwable?)
        } else {
            Log.d("ProfileInstaller", diagnosticCode)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Checks that [target] is a non-null [CompositionContext]
     */
    fun verifyCompositionContext() {
        (target as CompositionContext).javaClass
    }

    /**
     * Returns a state that is already true when loading has succeeded; otherwise a state
     * starting at false that is handed to a load callback
     */
    fun installProfileAsync(): ReadableState {
        // When the load state is already 1, a fixed true state is returned and no callback is
        // registered.
        val scope = ContentLoader.get()
        if (scope.getLoadState() == 1) {
            val loaded: ReadableState = LoadedState(true)
            return loaded
        }

        val state: WritableState = ComposeSlotHelper.stateOf(false)
        // The callback receives the same writable state that is returned, together with this
        // adapter.
        scope.registerCallback(
            LoadStateCallback(
                state,
                this
            )
        )

        return state
    }

    /**
     * Increments the version counter of every table whose id is in [tableIds]
     */
    @Suppress("UNCHECKED_CAST")
    fun invalidateTables(tableIds: Set<Int>) {
        // An empty set skips update entirely, so no new array is emitted.
        if (!tableIds.isEmpty()) {
            val versions = target as MutableStateFlow<IntArray>
            // A new array is built on each call, so it always differs by identity and the
            // StateFlow emits it. Ids outside the array are ignored. Example: [3, 0, 5] with ids
            // {0, 2} becomes [4, 0, 6].
            versions.update { current ->
                IntArray(current.size) { index ->
                    if (tableIds.contains(index)) current[index] + 1 else current[index]
                }
            }
        }
    }
}
