/*
 * Adapts one untyped delegate to many unrelated callback interfaces: menu, insets, measurement
 * logging, task listener, event matching, annotation scanning and context maps. Each method casts
 * delegate to the single type it needs, such as CountDownLatch, a LoadState MutableStateFlow,
 * ClientSession, DrawState, CoordinatorLayout, Toolbar or ContextMapHolder, and a delegate of any
 * other type makes that cast throw. The Int constructor picks a delegate by kind code, and
 * delegate is a public var, so each instance must only be used through the methods matching its
 * current delegate.
 */
package compat.adapter

import android.app.Service
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.JsResult
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.dispatch2.DispatchTask
import app.measurement.ClientSession
import app.measurement.EventLogger
import app.measurement.LogChannel
import app.measurement.MeasurementLogger
import app.measurement.MeasurementRuntime
import app.measurement.ResultHolder
import binaryclass.AnnotationScanner
import binaryclass.ArgumentScanner
import cache.CacheEntry
import contextmap.ContextMapHolder
import devicecheck.InsetsListener
import devicecheck.InsetsSnapshot
import devicecheck.MenuEntryProvider
import drawing.DrawState
import events.TriggerEvent
import graphics.Checks
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import jvmnames.KnownIdentifiers
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import layoutparams.ChildParams
import loadstate.FinalState
import loadstate.IdleState
import loadstate.LoadState
import loadstate.RankedState
import loadstate.ReplaceableState
import logcontext.ContextAdapter
import lookup.ClassLookup
import menu.MenuModeCallback
import menu.MenuModel
import menu.NestedMenu
import menu.PresenterCallback
import model.AnnotationSource
import names.ClassIdentifier
import registry.Item
import registry.ItemSource
import resolve.ResolverHook
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import tasks.TaskCompletion
import telemetry.TelemetryClient
import telemetry.TelemetryService

public final class CallbackAdapter public constructor(
    public var delegate: Any?
) : PresenterCallback, MenuModeCallback, com.google.android.gms.common.api.internal.t_2, InsetsListener, ResolverHook, EventLogger, ItemSource, ContextAdapter, SuccessListener, FailureListener, CancelListener, EventMatcher<TriggerEvent>, AnnotationScanner {

    /**
     * Maps the kind code to a delegate. 19 gives a latch of count one and 22 a CacheEntry built
     * from -1, null and true. 8 gives a LoadState flow starting at IdleState and 20 the KClass of
     * TriggerEvent. Every other code, negatives included, gives the ContextMapHolder the else
     * block ends with.
     */
    public constructor(kind: Int) : this(
        when (kind) {
            19 -> CountDownLatch(1)
            22 -> CacheEntry(-1, null, true)
            8 -> MutableStateFlow<LoadState>(IdleState.INSTANCE)
            20 -> Reflection.getOrCreateKotlinClass(TriggerEvent::class.java)
            else -> {
                ThreadLocal<Any?>()
                ContextMapHolder()
            }
        }
    )

    /**
     * Leaves delegate null, so every method that casts it to a non-null type fails until one is
     * assigned; accept alone takes a null delegate and writes an absent-data marker.
     */
    public constructor() : this(null)

    /**
     * A nested menu closes its whole tree from the parent's root first, then the event goes to the
     * OverflowMenuPresenter's callback when one is set.
     */
    override public fun onMenuStateChanged(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is NestedMenu) {
            menu.parent.rootMenu().close(false)
        }
        val callback = (delegate as OverflowMenuPresenter).callback
        callback?.onMenuStateChanged(menu, allMenusAreClosing)
    }

    @Suppress("UNCHECKED_CAST")
    public fun getCurrentState(): LoadState {
        return (delegate as MutableStateFlow<LoadState>).value
    }

    /**
     * A non-empty appId posts a DispatchTask with this adapter, the appId, the bundle and code 13
     * to the session worker; a null or empty appId logs an error instead, and with no runtime the
     * event is dropped silently.
     */
    override public fun logEventWithBundle(bundle: Bundle, appId: String?) {
        val session = delegate as ClientSession
        if (!TextUtils.isEmpty(appId)) {
            session.worker().post(DispatchTask(this, appId, bundle, 13))
        } else {
            val runtime = session.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                logger.error.logWithOne("_err", "AppId not known when logging event")
            }
        }
    }

    /**
     * Level 1 gives verbose, 4 debug, 2 the error family and 5 the warning family, and any other
     * level, 0 and 3 included, gives info. Within a family isService picks the service channel,
     * otherwise isReported picks reported or unreported, so level 5 with false and true picks
     * warning.
     */
    public fun logWithLevel(level: Int, message: String, args: List<*>, isService: Boolean, isReported: Boolean) {
        val channel: LogChannel
        val runtime = (delegate as ResultHolder).runtime as MeasurementRuntime
        var selector = level - 1
        if (selector == 0) {
            val logger = runtime.logger
            MeasurementRuntime.ensureInitialized(logger)
            channel = logger.verbose
        } else if (selector == 1) {
            if (!isService) {
                if (isReported) {
                    val logger = runtime.logger
                    MeasurementRuntime.ensureInitialized(logger)
                    channel = logger.error
                } else {
                    val logger = runtime.logger
                    MeasurementRuntime.ensureInitialized(logger)
                    channel = logger.unreportedError
                }
            } else {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                channel = logger.serviceError
            }
        } else if (selector != 3) {
            if (selector != 4) {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                channel = logger.info
            } else if (!isService) {
                if (isReported) {
                    val logger = runtime.logger
                    MeasurementRuntime.ensureInitialized(logger)
                    channel = logger.warning
                } else {
                    val logger = runtime.logger
                    MeasurementRuntime.ensureInitialized(logger)
                    channel = logger.unreportedWarning
                }
            } else {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                channel = logger.serviceWarning
            }
        } else {
            val logger = runtime.logger
            MeasurementRuntime.ensureInitialized(logger)
            channel = logger.debug
        }
        // One to three args go to the matching overload, each with its own parameter order; zero
        // or more than three args send the message alone and drop the args.
        selector = args.size
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    channel.log(message)
                } else {
                    channel.logWithThree(message, args.get(0), args.get(1), args.get(2))
                }
            } else {
                channel.logWithTwo(args.get(0), args.get(1), message)
            }
        } else {
            channel.logWithOne(args.get(0), message)
        }
    }

    public fun getLogger(): MeasurementLogger {
        val logger = MeasurementRuntime.getInstance(delegate as Service, null, null).logger
        MeasurementRuntime.ensureInitialized(logger)
        return logger
    }

    /**
     * Shrinks the stored size by the insets on each axis, checks and stores it, then moves the
     * origin by left and top. Size 100 by 80 with left 10, top 5, right 20, bottom 15 becomes 70
     * by 60, translated by 10, 5; a NaN or negative result is reported.
     */
    public fun setRectSize(left: Float, top: Float, right: Float, bottom: Float) {
        val state = delegate as DrawState
        val transform = state.transform()
        val width = Float.fromBits((state.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((state.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        // Width in the high 32 bits, height in the low 32 bits.
        val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f &&
                    Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Checks.reportIllegalArgument("Width and height must be greater than or equal to zero")
        }
        state.setSize(packedSize)
        transform.translate(left, top)
    }

    /**
     * Only insets that differ from those stored on the layout cause work: they are stored with
     * whether the top inset is positive, drawing is skipped only when there is no top inset and no
     * background, and a layout pass is requested. The insets are returned unchanged either way.
     */
    override public fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val impl = insets.impl
        val layout = delegate as CoordinatorLayout
        if (layout.n != insets) {
            layout.n = insets
            var hasTopInset = true
            if (insets.insetTop() <= 0) {
                hasTopInset = false
            }
            layout.o = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null)
            if (!impl.isConsumed()) {
                for (i in 0..layout.getChildCount() - 1) {
                    val child = layout.getChildAt(i)
                    if (child.getFitsSystemWindows()) {
                        if ((child.getLayoutParams() as ChildParams).behavior != null && impl.isConsumed()) {
                            break
                        }
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * With no presenter or no overflow showing, each provider in the copy-on-write list is
     * notified over a snapshot, so changes to the list during the loop don't break it. The menu
     * then goes to the toolbar's callback when one is set.
     */
    override public fun onMenuCollapsed(menu: MenuModel) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.a.t
        if (presenter == null || !presenter.isOverflowShowing()) {
            @Suppress("UNCHECKED_CAST")
            val it = (toolbar.G.b as CopyOnWriteArrayList<MenuEntryProvider>).iterator()
            while (it.hasNext()) {
                (it.next() as androidx.fragment.app.s0_2).a.t()
            }
        }
        val callback = toolbar.O
        if (callback != null) {
            callback.dispatchMenuOpen(menu)
        }
    }

    override public fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        return false
    }

    /**
     * Matches by runtime type, so subclasses of TriggerEvent match too.
     */
    override public suspend fun match(event: Event): Boolean {
        return event is TriggerEvent
    }

    /**
     * Sets the flag on a TARGET match and never resets it, so it records whether any visited
     * annotation matched; null is returned for every annotation.
     */
    override public fun markFoundIfMatches(classId: ClassIdentifier, source: AnnotationSource): ArgumentScanner? {
        if (classId == KnownIdentifiers.TARGET) {
            (delegate as BooleanRef).element = true
        }
        return null
    }

    public fun translateBy(dx: Float, dy: Float) {
        (delegate as DrawState).transform().translate(dx, dy)
    }

    public fun completePrompt(promptText: String, success: Boolean) {
        val result = delegate as JsResult
        if (success) {
            result.confirm()
        } else {
            result.cancel()
        }
    }

    /**
     * Translates to the pivot, scales, then translates back, so the pivot stays in place; with
     * pivot 10, 20 and factor 2, the point 12, 20 ends at 14, 20.
     */
    public fun applyScaleAroundPivot(xf: Float, yf: Float, pivot: Long) {
        val transform = (delegate as DrawState).transform()
        // The pivot holds x in the high 32 bits and y in the low 32 bits.
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(pivotYBits))
        transform.scale(xf, yf)
        transform.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * onFinished, releaseLatch and onError all count down the same latch. With count one,
     * whichever comes first releases the waiters, and later calls leave the count at zero.
     */
    public override fun onFinished() {
        (delegate as CountDownLatch).countDown()
    }

    override public fun releaseLatch(event: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Merges newState with a compare-and-set loop that retries when another thread changed the
     * value in between. Idle or replaceable states always give way, and a RankedState yields only
     * to a strictly higher rank: 2 then 2 keeps the first, 2 then 3 takes the second. A FinalState
     * never changes, and any other state throws.
     */
    public fun updateState(newState: LoadState) {
        @Suppress("UNCHECKED_CAST")
        val flow = delegate as MutableStateFlow<LoadState>
        do {
            val current = flow.value
            val next = if (current !is ReplaceableState && current != IdleState.INSTANCE) {
                when (current) {
                    is RankedState -> if (newState.rank <= current.rank) current else newState
                    is FinalState -> current
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                newState
            }
        } while (!flow.compareAndSet(current, next))
    }

    override public fun onError(e: Exception?) {
        (delegate as CountDownLatch).countDown()
    }

    @Suppress("UNCHECKED_CAST")
    public override val eventClass: KClass<TriggerEvent>
        get() = delegate as KClass<TriggerEvent>

    /**
     * The presenter's own menu gives false. Any other menu must be a NestedMenu with a non-null
     * item, or the cast or checkNotNull throws; the callback answers then, false without one.
     */
    override public fun shouldIgnoreTransition(menu: MenuModel): Boolean {
        val presenter = delegate as OverflowMenuPresenter
        if (menu === presenter.menu) {
            return false
        }
        checkNotNull((menu as NestedMenu).item)
        return presenter.callback?.shouldIgnoreTransition(menu) ?: false
    }

    /**
     * Writes the token, then 1 plus the data or a lone 0 for a null delegate, and sends
     * transaction 1 with no reply parcel. Flag 1 is IBinder.FLAG_ONEWAY, so the call doesn't wait
     * for the remote side. The parcel is recycled even if transact throws, and the task completes
     * only after transact returns.
     */
    override public fun accept(client: Any?, completion: Any?) {
        val telemetryClient = client as TelemetryClient
        val taskCompletion = completion as TaskCompletion
        val service = telemetryClient.getService() as TelemetryService
        val data = delegate as com.google.android.gms.common.internal.w_2?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.j)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            service.i.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskCompletion.setResult(null)
    }

    /**
     * Stores a copy, so later changes to the caller's map don't reach it.
     */
    override public fun setCurrentMap(map: Map<*, *>) {
        val hashMap = HashMap<Any?, Any?>(map)
        (delegate as ContextMapHolder).set(hashMap)
    }

    /**
     * Hands out a copy so callers can't alter the stored map; null when none is stored.
     */
    override public fun getCurrentMap(): Map<*, *>? {
        val map = (delegate as ContextMapHolder).get() as Map<*, *>?
        if (map != null) {
            return HashMap<Any?, Any?>(map)
        }
        return null
    }

    /**
     * Empties the stored map, then removes it; does nothing when none is stored.
     */
    override public fun clear() {
        val holder = delegate as ContextMapHolder
        val map = holder.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            holder.remove()
        }
    }

    override public infix fun get(index: Int): Item {
        return delegate as Item
    }

    override public fun toIterable(type: Any?): Iterable<*> {
        return (delegate as ClassLookup).invoke(type as KClass<*>) as Iterable<*>
    }

}
