/*
 * Gathers several unrelated callback roles into one class, so that one object can be handed to
 * many interfaces. Which role an instance plays is fixed by the `kind` its constructor sets, and
 * that constructor also decides what runtime type `target` holds. Each method casts `target` to
 * the one type its own role needs, so it works only on an instance built by the matching
 * constructor; on any other instance the cast fails. `accept` is the only method that branches on
 * `kind` itself. The other methods depend on the caller choosing the right instance.
 */
package app.wrapper2

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.adyen.ipp.api.payment.PaymentCallback
import com.google.android.gms.common.api.internal.t_2

import dn.v_2
import dn.y_2

import java.net.Socket
import java.util.ArrayList
import java.util.HashMap

import jf.o1_2
import jf.p1_2

import kotlin.reflect.KClass

import app.wrapper2.c_2
import app.wrapper2.f_2
import app.wrapper2.h_2

import org.apache.cordova.f0_2

import p6.o_2
import p6.u_2

import q5.d1_2
import q5.g0_2
import q5.h0_2

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

import app.measurement.b1_2
import app.measurement.j0_2
import app.measurement.x2

import tg.j

import u.n_2
import u.z_2

import xf.i

import ye.w_2

import zm.l_2

/**
 * The kinds that set `target` are these: 15 holds a `y_2`, 11 a `HashMap`, 12 the result for the
 * main looper, 14 the `uo.e_2` class, 9 an `Array<z_2>`, 2 a window backend, 6 an `x2` service and
 * 13 a `w_2` request.
 */
@Suppress("UNCHECKED_CAST")
class DispatchWrapper : t_2, PaymentCallback, o_2, d1_2, j0_2, f0_2, u.o_2,
  EventMatcher<uo.e_2> {
  // State used by the behaviour selected through kind.
  var target: Any? = null
  // Selects which behaviour the shared callback methods run.
  val kind: Int
  /**
   * Builds the kind-15 pool. The same `cn.e_2.l` runner goes to both the outer `y_2` and the inner
   * `l_2`, along with every other argument; `closeConnections` later casts `target` back to `y_2`.
   */
  constructor(
    first: Int,
    second: Int,
    third: Int,
    fourth: Int,
    firstFlag: Boolean,
    secondFlag: Boolean,
    routeDatabase: ma.d_2
  ) {
    kind = 15;
    val taskRunner = cn.e_2.l;
    this.target = y_2(taskRunner, l_2(taskRunner, first, second, third, fourth, firstFlag, secondFlag, routeDatabase));
  }
  constructor(target: Any?, kind: Int) {
    this.kind = kind;
    this.target = target;
  }
  /**
   * Only kinds 11, 12 and 14 get a `target` here. Any other kind leaves it null, so every method
   * that casts `target` to a non-null type fails on such an instance.
   */
  constructor(kind: Int) {
    this.kind = kind;
    when (kind) {
      11 -> target = HashMap<String, Any?>()
      12 -> target = ih.b_2.p(Looper.getMainLooper())
      14 -> target = uo.e_2::class
    }
  }
  /**
   * Reads the class stored by the kind-14 constructor. `match` does not use it: it tests the
   * event's own type.
   */
  override val eventClass: KClass<uo.e_2>
    get() = target as KClass<uo.e_2>
  override fun c(): Int {
    return (target as g0_2).G();
  }
  override fun d(): Int {
    // Gives `o` minus `D()`. For example, o = 1080 and D() = 48 gives 1032.
    return (target as g0_2).o - (target as g0_2).D();
  }
  override fun f(i: Int): View? {
    return (target as g0_2).u(i);
  }
  override fun h(view: View): Int {
    // Extends the bottom edge by the inset `b.bottom` and then by the bottom margin. For example,
    // bottom 500, inset 10 and margin 8 give 518.
    return (view.layoutParams as h0_2).b.bottom + view.bottom + (view.layoutParams as h0_2).bottomMargin;
  }
  override fun a(view: View): Int {
    // Moves the top edge up by the inset `b.top` and the top margin. For example, top 100, inset 4
    // and margin 6 give 90.
    return view.top - (view.layoutParams as h0_2).b.top - (view.layoutParams as h0_2).topMargin;
  }
  override fun get(i: Int): u.y_2 {
    // `i` must lie in 0 until the array size set by the kind-9 constructor, or the array access
    // throws.
    return (target as Array<z_2>)[i];
  }
  // Closes every idle connection of the pool.
  fun closeConnections() {
    val pool = target as y_2;
    val iterator1 = pool.e.iterator();
    while (iterator1.hasNext()) {
      val connection = iterator1.next() as v_2
      // The check and the removal happen under each connection's own lock. The socket is only
      // handed out of the block and closed after the lock is released. A connection whose `r` is
      // not empty stays in the pool.
      val socket: Socket? = synchronized (connection) {
        if (connection.r.isEmpty() == false) {
          null
        } else {
          iterator1.remove();
          connection.l = true;
          connection.f
        }
      }
      if (socket != null) {
        an.e_2.c(socket);
      }
    }
    // `c.a()` runs only when the sweep left `e` with no connections at all.
    if (pool.e.isEmpty()) {
      pool.c.a();
    }
    val iterator2 = pool.b.values.iterator();
    if (iterator2.hasNext()) {
      throw a0.c_2.e(iterator2);
    }
  }
  // Upload result: on success the uploaded bundles leave the queue, otherwise the failure is recorded for a later retry.
  override fun e(
    label: String?,
    responseCode: Int,
    error: Throwable?,
    response: ByteArray?,
    extras: Map<*, *>?
  ) {
    // `D0()` and `b()` run before any result handling. The outer `finally` then resets `t` and
    // calls `w()` on every path, including the early returns and any rethrown exception.
    val service = target as x2;
    service.s().D0();
    service.b();
    try {
      val body = response ?: ByteArray(0);
      // The ids are copied to a local before `x` is cleared, so both the success path and the
      // failure path still have them.
      val queuedIds = service.x;
      com.google.android.gms.common.internal.t_2.h(queuedIds);
      service.x = null;
      // Only 200 or 204 with a null `error` counts as success. A 200 that comes with an error, or
      // a 304, falls through to the failure path below.
      if ((responseCode == 200 || responseCode == 204) && error == null) {
        try {
          service.i.k.b(System.currentTimeMillis());
          service.i.l.b(0L);
          service.z();
          service.y().o.c(responseCode, body.size, "Successful upload. Got network response. code, size");
          val store = service.c;
          x2.F(store);
          store.h1();
          // `h1()` is paired with `i1()` in the `finally` block, so `i1()` runs even when a delete
          // throws. `I0()` runs only after every id has been handled.
          try {
            for (rowId in queuedIds as ArrayList<Long>) {
              try {
                val queueStore = service.c;
                x2.F(queueStore);
                val longValue: Long = rowId;
                queueStore.D0();
                queueStore.E0();
                val database: SQLiteDatabase = queueStore.V0();
                val whereArgs = arrayOf(longValue.toString());
                try {
                  // Each id must delete exactly one queue row. Zero rows, or more than one, is
                  // logged and rethrown like a database error.
                  if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                    throw SQLiteException("Deleted fewer rows from queue than expected");
                  }
                } catch (deleteError: SQLiteException) {
                  val logger = (queueStore.b as b1_2).i;
                  b1_2.f(logger);
                  logger.g.b(deleteError, "Failed to delete a bundle in a queue table");
                  throw deleteError;
                }
              } catch (deleteError: SQLiteException) {
                val retryIds = service.y;
                // A failed delete is tolerated only for an id listed in `y`. Any other id
                // rethrows, and the error ends up in the outer `SQLiteException` handler.
                if (retryIds == null || retryIds.contains(rowId) == false) {
                  throw deleteError;
                }
              }
            }
            val committingStore = service.c;
            x2.F(committingStore);
            committingStore.I0();
          } finally {
            val closingStore = service.c;
            x2.F(closingStore);
            closingStore.i1();
          }
          service.y = null;
          val network = service.b;
          x2.F(network);
          // `o()` runs only when both `R0()` and `B()` are true. Otherwise `z` is reset to -1
          // before `z()` is called.
          if (network.R0() && service.B()) {
            service.o();
          } else {
            service.z = -1L;
            service.z();
          }
          service.o = 0L;
          return;
        } catch (exception: SQLiteException) {
          service.y().g.b(exception, "Database error while trying to delete uploaded bundles");
          service.o = SystemClock.elapsedRealtime();
          service.y().o.b(service.o, "Disable upload, time");
          return;
        }
      }
      service.y().o.c(responseCode, error, "Network upload failed. Will retry later. code, error");
      service.i.l.b(System.currentTimeMillis());
      // Every failure stores the time in `l`. Only 503 or 429 also stores it in `j`, and then the
      // ids return to the store through `j1`.
      val throttled = responseCode == 503 || responseCode == 429;
      if (throttled) {
        service.i.j.b(System.currentTimeMillis());
      }
      val retryStore = service.c;
      x2.F(retryStore);
      retryStore.j1(queuedIds);
      service.z();
    } finally {
      service.t = false;
      service.w();
    }
  }
  // Copies the entries into the target map, boxing primitive arrays.
  fun copyMap(map: HashMap<String, Any?>) {
    // A null value becomes a null entry. Boxed scalars, strings and boxed arrays are stored by
    // reference. Primitive arrays are turned into boxed arrays, so an `IntArray` [1, 2] becomes an
    // `Array<Int>` [1, 2]. Any other type, such as `Char` or `Short`, throws, and entries copied
    // before it stay in the map.
    val iterator = map.entries.iterator();
    while (iterator.hasNext()) {
      val entry = iterator.next();
      val key = entry.key;
      val value = entry.value;
      if (value == null) {
        (target as HashMap<String, Any?>)[key] = null;
      } else {
        val valueClass = value.javaClass;
        when {
          valueClass.equals(Boolean::class.javaObjectType) || valueClass.equals(Byte::class.javaObjectType) || valueClass.equals(Int::class.javaObjectType) || valueClass.equals(
            Long::class.javaObjectType
          ) || valueClass.equals(Float::class.javaObjectType) || valueClass.equals(Double::class.javaObjectType) || valueClass.equals(
            String::class.java
          ) || valueClass.equals(Array<Boolean>::class.java) || valueClass.equals(Array<Byte>::class.java) || valueClass.equals(
            Array<Int>::class.java
          ) || valueClass.equals(Array<Long>::class.java) || valueClass.equals(Array<Float>::class.java) || valueClass.equals(
            Array<Double>::class.java
          ) || valueClass.equals(Array<String>::class.java) -> {
            (target as HashMap<String, Any?>)[key] = value;
          }
          valueClass.equals(BooleanArray::class.java) -> {
            (target as HashMap<String, Any?>)[key] = (value as BooleanArray).toTypedArray();
          }
          valueClass.equals(ByteArray::class.java) -> {
            (target as HashMap<String, Any?>)[key] = (value as ByteArray).toTypedArray();
          }
          valueClass.equals(IntArray::class.java) -> {
            (target as HashMap<String, Any?>)[key] = (value as IntArray).toTypedArray();
          }
          valueClass.equals(LongArray::class.java) -> {
            (target as HashMap<String, Any?>)[key] = (value as LongArray).toTypedArray();
          }
          valueClass.equals(FloatArray::class.java) -> {
            (target as HashMap<String, Any?>)[key] = (value as FloatArray).toTypedArray();
          }
          valueClass.equals(DoubleArray::class.java) -> {
            (target as HashMap<String, Any?>)[key] = (value as DoubleArray).toTypedArray();
          }
          else -> throw IllegalArgumentException("Key " + key + "has invalid type " + valueClass)
        }
      }
    }
  }
  fun applyBackoff(value: tg.d_2): tg.d_2 {
    // A `j` value passes through unchanged. Anything else is wrapped in a `b_2` with the negated
    // `i()` of `target`; for example, i() = 5 wraps the value with -5.
    if (value is j) {
      return value;
    }
    return tg.b_2(-(target as tg.i).i(), value);
  }
  override fun accept(client: Any?, completion: Any?) {
    when (kind) {
      // Kind 0 writes the interface token, the callback binder, a presence flag of 1 and the
      // request into the parcel. It then passes the parcel to `service.a` with code 1.
      0 -> {
        val recaptchaClient = client as h_2
        val taskSource = completion as i
        val initRequest = target as tf.c_2
        val callback = f_2(1, taskSource)
        val service = recaptchaClient.service as c_2
        val parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
        parcel.writeStrongBinder(callback);
        parcel.writeInt(1);
        initRequest.writeToParcel(parcel, 0);
        service.a(1, parcel);
      }
      else -> {
        val gmsClient = client as o1_2
        val taskSource = completion as i
        val callback = xe.b_2(taskSource)
        val service = gmsClient.service as p1_2
        // Every other kind expects a nullable `w_2` request, as the kind-13 constructor stores.
        val request = target as w_2?
        val parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.i);
        parcel.writeStrongBinder(callback);
        // The flag tells the reader whether a request body follows: 0 means none, and 1 means the
        // body comes next.
        if (request == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          request.writeToParcel(parcel, 0);
        }
        val reply = Parcel.obtain();
        try {
          service.h.transact(1, parcel, reply, 0);
          // Any exception the remote side reported is rethrown from here. The `finally` block
          // recycles both parcels in either case.
          reply.readException();
        } finally {
          parcel.recycle();
          reply.recycle();
        }
      }
    }

  }
  fun removeChildAt(i: Int) {
    val recyclerView = target as RecyclerView
    val childAt = recyclerView.getChildAt(i);
    if (childAt != null) {
      val holder = RecyclerView.I(childAt);
      // The detach callbacks run while the child is still attached. `removeViewAt` runs even when
      // no child exists at `i`.
      recyclerView.onChildDetachedFromWindow(childAt);
      val adapter = recyclerView.k
      // The adapter hears of the detach too.
      if (adapter != null && holder != null) {
        adapter.onViewDetachedFromWindow(holder);
      }
      childAt.clearAnimation();
    }
    recyclerView.removeViewAt(i);
  }
  override suspend fun match(event: Event): Boolean {
    return event is uo.e_2;
  }

  constructor(f: Float, g: Float, vector: n_2) {
    kind = 9;
    // Makes one `z_2` per index below `vector.b()`, and each one pairs `f` and `g` with
    // `vector.a(i)`.
    target = Array<z_2>(vector.b()) { i -> z_2(f, g, vector.a(i)) };
  }

  constructor(windowMetricsCalculator: u_2, windowBackend: q6.a_2, windowSdkExtensions: m6.c_2) {
    kind = 2;
    // Only the backend is kept; nothing stores the calculator or the extensions argument.
    target = windowBackend;
  }

  constructor(service: x2?, label: String?) {
    kind = 6;
    // `e` casts this `target` back to `x2`, so `service` must not be null if that callback will
    // run.
    target = service;
  }

  constructor(owner: xe.a_2?, request: w_2?) {
    kind = 13;
    // Keeps only the request, which the non-zero branch of `accept` writes into its parcel.
    target = request;
  }
}
