/*
 * Adapts one untyped delegate object to many unrelated roles: logging, class lookup, HTTP fetch,
 * success and failure relays, transport assembly, list-position bookkeeping, pointer tracking and
 * locking. Each method casts delegate to the type it needs at call time, so only the methods that
 * match the object given to the constructor can be used; any other call throws ClassCastException.
 * lock and unlock share a ReentrantLock delegate and must be paired on the same thread.
 * resolveSnapshot is the only method that keeps state across calls: it updates the LongMap
 * delegate as pointers go down and up.
 */
package app.wrapper

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JsResult
import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.RecyclerView
import caching.CachedProviders
import callbacks.SuccessRelay
import calls.RequestCall
import classdata.ClassData
import classdata.ClassResolver
import collection.LongMap
import com.google.android.gms.internal.auth.x0_2
import com.google.firebase.messaging.z_2
import compat.Api28Impl
import constant.ConstantProvider
import contextual.ContextualProvider
import descriptors.ClassInfo
import descriptors.PackageFragmentProvider
import deserialization.DeserializedPackageFragment
import execution.ExecutorFactory
import factories.SwitchingFactory
import helpers.CompositeHelper
import helpers.ServiceRegistry
import holders.MultiHolder
import holders.PairHolder
import http.HttpClient2
import http.HttpRequestHandler
import indexed.IndexedFactory
import io.sentry.hints.j
import io.sentry.internal.debugmeta.c_2
import items.ExecuteCallbackContinuation
import items.IndexedItem
import items.SingleItem
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import javapackages.PackageFragmentFinder
import lazyjava.JavaPackageFragment
import lookup.LookupSource
import measurement.ErrorLogger
import measurement.EventLogger
import measurement.FailureListener
import measurement.NetworkRequester
import names.ClassIdentifier
import okhttp3.Request
import pointer.AttestationStatusResponseSerializer
import pointer.PointerChange
import pointer.PointerSnapshot
import pointerevents.ChangeSet
import provision.ValueProvider
import recycler.AdapterUpdate
import recycler.ItemHolder
import recycler.ItemLayoutParams
import reflection.ReflectedJavaClass
import storage.Lockable
import storage.StorageProvider
import tasks.SuccessListener

/**
 * delegate is public and mutable, so the role of an instance can change after construction. Every
 * override reads it again on each call instead of caching a typed copy.
 */
class Wrapper(@JvmField var delegate: Any?) : HttpRequestHandler, ErrorLogger, FailureListener, ExecuteCallbackContinuation, ClassResolver, SuccessListener<Void?>, Lockable {

    /**
     * Only the resolver list becomes the delegate; storageManager is not stored.
     */
    constructor(storageManager: StorageProvider, samWithReceiverResolvers: List<*>): this(samWithReceiverResolvers as Any) {
        val defaultLabel = StorageProvider.defaultLabel
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }


    /**
     * Gives resolveClass the PackageFragmentProvider it casts delegate to.
     */
    constructor(packageFragmentProvider: PackageFragmentProvider): this(packageFragmentProvider as Any)

    /**
     * Picks the delegate from a type code. For 8, Api28Impl is used on API 28 and above and j(26)
     * below. For 20, an empty LongMap is used. Any other code gets an AtomicInteger starting at 0.
     */
    constructor(type: Int): this(when(type){
        8 -> if (Build.VERSION.SDK_INT >= 28) Api28Impl() else j(26)
        20 -> LongMap(null)
        else -> AtomicInteger(0)
    })

    /**
     * Leaves delegate null, so buildTransport throws until delegate is assigned a Context.
     */
    constructor(): this(null)

    /**
     * Only a null or empty origin is accepted. The event is logged as "_err" under origin "auto",
     * with the bundle as given and the current wall-clock time.
     */
    override fun logError(bundle: Bundle?, origin: String?) {
        val logger = delegate as EventLogger
        if (!TextUtils.isEmpty(origin)) throw IllegalStateException("Unexpected call on client side")
        logger.logEvent(
            "auto",
            "_err",
            bundle,
            true,
            true,
            System.currentTimeMillis())
    }

    /**
     * Walks the list that x0_2.K returns for the provider and the class's package name. Entries
     * that are not DeserializedPackageFragment are skipped. The first resolver that returns
     * non-null wins, and the result is null when none does.
     */
    override fun resolveClass(classId: ClassIdentifier): ClassData? {
        for (packageFragment in x0_2.K(delegate as PackageFragmentProvider, classId.packageName) as ArrayList<*>) {
            if (packageFragment is DeserializedPackageFragment) {
                val finder = packageFragment.classResolver.resolveClass(classId)
                if (finder != null) {
                    return finder
                }
            }
        }
        return null
    }


    /**
     * Reading Lazy.value creates the HttpClient2 on first use, and every later fetch reuses that
     * same client.
     */
    override fun fetch(request: Request): RequestCall = ((delegate as Lazy<*>).value as HttpClient2).fetch(request)

    /**
     * The Void argument is ignored; the success is forwarded to target.listener.
     */
    override fun onSuccess(aVoid: Void?) { (delegate as SuccessRelay).target.listener.notifySuccess() }

    /**
     * All five arguments reach onResponse unchanged, including nulls.
     */
    override fun notifyFailure(requestId: String?, type: Int, exception: Throwable?, payload: ByteArray?, res: Map<*, *>?) { (delegate as NetworkRequester).onResponse(requestId, type, exception, payload, res) }



    /**
     * The delegate must be a non-null Context; otherwise the IllegalStateException names the
     * Context class.
     */
    fun buildTransport(): io.sentry.transport.p_2 {
        val context = delegate as Context?
                ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val PO = io.sentry.transport.p_2()

        // Fields are filled in dependency order. Later steps read b, c, d and e back through
        // casts, so moving an assignment below its first read turns that read into a failed cast
        // of null.
        PO.b = CachedProviders.cache(ExecutorFactory.instance)
        val contextProvider = ConstantProvider(context)
        PO.c = contextProvider
        val contextualProvider = ContextualProvider(contextProvider)
        PO.d = CachedProviders.cache(PairHolder(23, contextProvider, contextualProvider))
        val constantProvider = PO.c as ConstantProvider
        PO.e = SwitchingFactory(constantProvider, 11)
        val indexedProvider = CachedProviders.cache(IndexedFactory(constantProvider, 10))
        val switchingFactory = PO.e as SwitchingFactory
        // storeProvider is created once here. The same object is then passed to the scheduler, the
        // helper, the registry's store, guard and metrics slots, and the queue manager, so all of
        // them share it.
        val storeProvider = CachedProviders.cache(c_2(9, switchingFactory, indexedProvider))
        PO.f = storeProvider
        val hint = j(7)
        val sharedContext = PO.c as ConstantProvider
        val scheduler = MultiHolder(sharedContext, storeProvider, hint, 2)
        val executorProvider = PO.b as ValueProvider
        val registryProvider = PO.d as ValueProvider
        val helper = CompositeHelper(executorProvider, registryProvider, scheduler, storeProvider, storeProvider, 1)
        // The registry gets the same context, executor and registry providers as the helper, and
        // its fields are filled one by one before it goes into g.
        val registry = ServiceRegistry()
        registry.contextProvider = sharedContext
        registry.registryProvider = registryProvider
        registry.storeProvider = storeProvider
        registry.scheduler = scheduler
        registry.executorProvider = executorProvider
        registry.guardProvider = storeProvider
        registry.metricsProvider = storeProvider
        val queueManager = z_2(executorProvider, storeProvider, scheduler, storeProvider)
        // g is assigned last because it groups the helper, the registry and the queue manager
        // built above.
        PO.g = CachedProviders.cache(MultiHolder(helper, registry, queueManager, 26))

        return PO
    }


    /**
     * Any cmd other than the four codes listed is ignored without effect.
     */
    fun dispatchUpdate(op: AdapterUpdate) {
        val recyclerView = delegate as RecyclerView
        // 1 = add, 2 = remove, 4 = update, 8 = move
        when (op.cmd) {
            4 -> recyclerView.l.onItemsUpdated(op.positionStart, op.itemCount)
            8 -> recyclerView.l.onItemsMoved(op.positionStart, op.itemCount)
            1 -> recyclerView.l.onItemsAdded(op.positionStart, op.itemCount)
            2 -> recyclerView.l.onItemsRemoved(op.positionStart, op.itemCount) }
    }

    /**
     * The index is ignored, and every position yields the same delegate.
     */
    override fun get(index: Int): IndexedItem = delegate as SingleItem

    /**
     * Holders marked removed are skipped. A match whose itemView is not in hiddenViews is returned
     * at once; other matches are only remembered in hole while the scan goes on.
     */
    fun findViewHolderForPosition(position: Int): ItemHolder? {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.e.childCount()
        var hole: ItemHolder? = null
        for (i in 0 until childCount) {
            var holder = RecyclerView.I(recyclerView.e.childAt(i))
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!(recyclerView.e.hiddenViews as ArrayList<*>).contains(holder.itemView)) { return holder }
                hole = holder
            }
        }
        return if (hole == null || (recyclerView.e.hiddenViews as ArrayList<*>).contains(hole.itemView)) null else hole
    }

    /**
     * Exactly one of confirm or cancel is called, which settles the pending JsResult; message is
     * not used.
     */
    fun handleConfirm(message: String?, confirm: Boolean) { if (confirm) (delegate as JsResult).confirm() else (delegate as JsResult).cancel() }


    /**
     * The range is half-open: first=4 and count=3 give end=7, so positions 4, 5 and 6 are marked.
     * Holders for which shouldIgnore is true are left alone.
     */
    fun markItemsUpdated(first: Int, count: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.e.childCount()
        val end = count + first
        for (i in 0 until childCount) {
            var view = recyclerView.e.childAt(i)
            var holder = RecyclerView.I(view)
            if (holder != null && !holder.shouldIgnore()) {
                val position = holder.position
                if (position >= first && position < end) {
                    // Both flags are added, and the layout params are marked with insetsDirty so
                    // that insets are taken again for that view.
                    holder.addFlags(2)
                    holder.addFlags(1024)
                    (view.getLayoutParams() as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = recyclerView.b
        val cachedViews = recycler.cachedViews
        // The loop runs from the end. If recycleCachedViewAt removes entry i, the entries below i
        // that are still to be visited keep their indices.
        for (i in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[i] as ItemHolder?
            if (holder != null) {
                val position = holder.position
                if (position >= first && position < end) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(i)
                }
            }
        }
        // The flag is set even when no holder fell in the range.
        recyclerView.h0 = true
    }

    /**
     * Every holder at or after positionStart shifts by itemCount. For example, with
     * positionStart=3 and itemCount=2, a holder at 3 moves to 5 and one at 1 stays put. Cached
     * holders are shifted too but do not set structureChanged.
     */
    fun offsetItemsAdded(positionStart: Int, itemCount: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.e.childCount()
        for (i in 0 until childCount) {
            var holder = RecyclerView.I(recyclerView.e.childAt(i))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
                recyclerView.d0.structureChanged = true }
        }
        val cachedViews = recyclerView.b.cachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.g0 = true
    }

    /**
     * Only positions between from and to inclusive change. For from=2 and to=5, start=-1: the
     * holder at 2 moves by 3 to 5, and holders at 3..5 drop to 2..4. For from=5 and to=2, start=1:
     * the holder at 5 moves by -3 to 2, and holders at 2..4 rise to 3..5.
     */
    fun offsetItemsMoved(from: Int, to: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.e.childCount()
        val left: Int
        val right: Int
        val start:Int
        if (from < to) {
            left = from
            right = to
            start = -1
        } else {
            left = to
            right = from
            start = 1
        }
        for (i in 0 until childCount) {
            val holder = RecyclerView.I(recyclerView.e.childAt(i))
            if (holder != null && holder.position >= left && holder.position <= right) {
                if (holder.position == from) holder.offsetPosition(to - from, false) else holder.offsetPosition(start, false)
                recyclerView.d0.structureChanged = true
            }
        }
        val cachedViews = recyclerView.b.cachedViews
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as ItemHolder?
            if (holder != null && holder.position >= left && holder.position <= right) {
                if (holder.position == from) holder.offsetPosition(to - from, false) else holder.offsetPosition(start, false)
            }
        }
        // The layout is requested once, after both the attached and the cached holders are
        // shifted.
        recyclerView.requestLayout()
        recyclerView.g0 = true
    }

    /**
     * ReentrantLock allows re-entry, so each lock by the same thread needs its own matching
     * unlock.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    /**
     * The delegate map carries the last state of each pointer id between calls. A pointer seen for
     * the first time uses its own uptime and position as its previous values, with wasDown false.
     * For example, id 1 down at uptime 100 is stored. A later event for id 1 that is up at uptime
     * 116 reports previous uptime 100 and wasDown true, and is then removed from the map.
     */
    fun resolveSnapshot(t: c_2, owner: AndroidComposeView): ChangeSet {
        val parentSnapshot = delegate as LongMap
        val snapshotInfos = t.b as List<*>

        val currentInfos = LongMap(snapshotInfos.size)

        val size = snapshotInfos.size
        for (i in 0 until size) {
            val snapshotInfo = snapshotInfos[i] as AttestationStatusResponseSerializer
            val id = snapshotInfo.id
            val parentInfo = parentSnapshot.get(id) as PointerSnapshot?
            val current: Long
            val previous: Long
            val wasDown: Boolean
            if (parentInfo == null) {
                current = snapshotInfo.uptime
                previous = snapshotInfo.position
                wasDown = false
            } else {
                current = parentInfo.uptime
                wasDown = parentInfo.down
                // The stored screen position is passed through owner.D before it is used as the
                // previous position.
                previous = owner.D(parentInfo.positionOnScreen)
            }

            currentInfos.put(snapshotInfo.id,
                    PointerChange(
                        snapshotInfo.id,
                        snapshotInfo.uptime, snapshotInfo.position, snapshotInfo.down, snapshotInfo.pressure, current, previous, wasDown, snapshotInfo.type, snapshotInfo.historical, snapshotInfo.scrollDelta, snapshotInfo.originalPosition))

            val down = snapshotInfo.down
            // Only pointers that are down are kept, so a pointer that goes up leaves the map and
            // counts as new if it appears again.
            if (down) {
                parentSnapshot.put(id,
                    PointerSnapshot(snapshotInfo.uptime, snapshotInfo.positionOnScreen, down))
            } else parentSnapshot.remove(id)
        }
        return ChangeSet(currentInfos, t)
    }

    /**
     * Nested classes are resolved by first resolving their declaring class recursively, once per
     * nesting level, and then looking the simple name up in the inner scope. A failure at any
     * outer level yields null.
     */
    fun resolveKotlinClass(javaClass: ReflectedJavaClass): ClassInfo? {
        val fqName = javaClass.fqName()

        val outerClass = javaClass.klass.declaringClass
        val nonSyntheticOuterClass: ReflectedJavaClass? = if (outerClass != null) ReflectedJavaClass(outerClass) else null

        return when {
            nonSyntheticOuterClass != null -> {

                val outerClassDescriptor = resolveKotlinClass(nonSyntheticOuterClass)

                // This is an inner class

                val descriptor = outerClassDescriptor?.innerClassesScope()?.findClassifier(javaClass.name(), LookupSource.FROM_JAVA_LOADER)
                when (descriptor) {
                    is ClassInfo -> descriptor
                    else -> null
                }
            }
            fqName != null -> {

                // This is a top level class
                val classDataFinder = delegate as PackageFragmentFinder
                // Only the first fragment of the parent package is searched, and it must be a
                // JavaPackageFragment.
                val packageFragment = classDataFinder.packageFragments(fqName.parent()).firstOrNull() as JavaPackageFragment?

                when {
                    packageFragment != null -> packageFragment.scope.javaScope.findClassByJavaClass(javaClass.name(), javaClass)
                    else -> null
                }
            }
            else -> null
        }

    }

    /**
     * ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does not
     * hold the lock.
     */
    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }



}
