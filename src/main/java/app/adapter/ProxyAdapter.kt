/*
 * Implements many unrelated callback and builder interfaces in one class. The constructor picks a
 * `kind`, and `accept`, `i` and `t` branch on it. Each method casts `target` to the single type it
 * needs and delegates to it. The methods cover descriptor rendering into a StringBuilder,
 * breadcrumb filtering and thread capture, cache (de)serialization, WebView message bridging,
 * popup and toolbar menu callbacks, binder calls, statement binding and a clock that corrects the
 * wall time with a cached offset. The constructor used must supply a `target` of the type those
 * later calls expect, or the cast throws ClassCastException.
 */
package app.adapter

import ak.r_2

import al.w_2
import al.x_2

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IInterface
import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase

import com.getcapacitor.MessageHandler
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.measurement.b3_2

import devicecheck.d0_2
import devicecheck.e1_2

import dk.b0_2
import dk.o0_2
import dk.p_2
import dk.u0_2
import dk.u_2
import dk.v_2

import gk.j0_2
import gk.l0
import gk.m0_2
import gk.n0_2
import gk.w0_2

import io.sentry.ILogger
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.d1_2
import io.sentry.h0_2
import io.sentry.h5_2
import io.sentry.j4_2
import io.sentry.j5_2
import io.sentry.j6_2
import io.sentry.protocol.c0_2
import io.sentry.protocol.e0_2
import io.sentry.q1_2
import io.sentry.u5_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.io.Writer
import java.lang.reflect.InvocationHandler

import jl.o_2

import app.adapter.f_2
import app.adapter.k_2
import app.adapter.n_2

import compat.adapter.f2_2
import compat.adapter.i1_2
import compat.adapter.y2_2

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import ze.q0_2

/**
 * A single instance answers only the interfaces its `target` and `kind` were built for. Many
 * methods that return `u_2` ignore their argument and hand back this same instance, so chained
 * calls do not change it.
 */
open class ProxyAdapter : WebMessageListenerBoundaryInterface, t_2, fh.n_2, u_2, w_2, b6.k_2, i1_2, l.j, q1_2, j4_2,
    u5_2, io.sentry.cache.tape.e_2, dk.n_2, vc.a_2, f2_2, n_2, com.google.android.gms.common.api.internal.m_2 {

    // Selects which behaviour the shared methods take for this instance.
    @JvmField
    val kind: Int

    /**
     * Read and cast by nearly every method, so its runtime type fixes which methods can be called
     * without a ClassCastException. It is nullable because the no-argument constructor leaves it
     * null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves `target` null, so only methods that never read it can be used, such as the ones
     * returning `this` and the wall-clock `r()`.
     */
    constructor() {
        kind = 29
    }

    override fun a(name: hl.i): u_2 = this

    /**
     * `extra` is accepted but never stored; only `kind` and `target` survive construction.
     */
    constructor(kind: Int, extra: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Casts `target` to fh.m_2, takes its `a()` result and wraps it in a new g_2, so a target of
     * any other type fails here.
     */
    override fun a(): Any {
        val integrity = (target as fh.m_2).a()
        return com.google.android.play.core.integrity.g_2(integrity as com.google.android.play.core.integrity.d_2)
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(clock: ni.a_2) {
        kind = 24
        target = clock
    }

    constructor(path: String) {
        kind = 22
        target = File(path)
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 12
        target = workDatabase
    }

    /**
     * Attaches a text watcher to the field and installs one shared editable factory on it. The
     * helper that holds both becomes `target`.
     */
    constructor(editText: EditText) {
        kind = 1
        val helper = e7.c_2()
        helper.a = editText
        val textWatcher = a5.i(editText)
        helper.b = textWatcher
        editText.addTextChangedListener(textWatcher)
        // Double-checked creation: the unlocked check skips the lock once the factory exists. The
        // second check inside the lock stops two racing threads from each building one.
        if (a5.a_2.b == null) {
            synchronized(a5.a_2.a) {
                if (a5.a_2.b == null) {
                    val factory = a5.a_2()
                    try {
                        // Passing false loads the class without running its static initializers. A
                        // missing class is swallowed, so `c` stays unset and the factory is still
                        // published.
                        a5.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            a5.a_2::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional; the factory works without it.
                    }
                    a5.a_2.b = factory
                }
            }
        }
        // Every EditText built this way shares the one factory stored in `a5.a_2.b`.
        editText.setEditableFactory(a5.a_2.b)
        target = helper
    }

    override fun A(visibility: p_2): u_2 = this

    override fun B(): u_2 = this

    override fun C(name: hl.i?, enumClassId: hl.d_2?, enumEntryName: hl.i?) {
    }

    /**
     * Cancels every pending callback first, so only the latest hover can still fire. It then
     * searches `popup.h` by identity for the entry whose `b` is `menu`. If none matches, nothing
     * is scheduled.
     */
    override fun D(menu: l.l_2?, item: l.n_2?) {
        val popup = target as l.f_2
        val handler: Handler = popup.f
        handler.removeCallbacksAndMessages(null)
        val menus = popup.h
        val size = menus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as l.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // Steps to the following entry. With three entries and a match at index 1, `nextMenu` is
        // entry 2; a match at index 2 gives null.
        index++
        val nextMenu = if (index < menus.size) menus[index] as l.e_2 else null
        // Delay the hover action, keyed by the menu so that a later hover can cancel it.
        handler.postAtTime(e1_2(this, nextMenu, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun E(name: hl.i?, value: ml.f_2?) {
    }

    /**
     * Only two keys are used. "version" is stored only when the value is an IntArray, and any
     * other type is ignored. "multifileClassName" stores the value when it is a String and null
     * otherwise. All other keys leave the header untouched.
     */
    override fun F(name: hl.i, value: Any?) {
        val header = target as bl.e_2
        val key = name.c()
        if ("version" == key) {
            if (value is IntArray) {
                header.a = value
                return
            }
        } else if ("multifileClassName" == key) {
            header.b = value as? String
        }
    }

    override fun G(receiver: gk.w_2?): u_2 = this

    override fun H(): String = (target as d6.g_2).b

    override fun J(owner: dk.l_2): u_2 = this

    override fun K(additionalAnnotations: ek.h_2): u_2 = this

    override fun L(classId: hl.d_2?, name: hl.i?): w_2? = null

    override fun M(): u_2 = this

    /**
     * Runs the chained delegate first; a null result from it drops the breadcrumb and skips the
     * check below. The delegate is cast to ProxyAdapter, so a chained target of another type
     * throws.
     */
    fun beforeBreadcrumb(breadcrumb: io.sentry.e_2, hint: h0_2): io.sentry.e_2? {
        var result: io.sentry.e_2? = breadcrumb
        val delegate = target as u5_2?
        if (delegate != null) {
            result = (delegate as ProxyAdapter).beforeBreadcrumb(breadcrumb, hint)
        }
        if (result != null) {
            // Breadcrumbs whose `e` and `g` both differ from "http" pass through unchanged. If
            // either equals "http", the key is passed to `hint.b` before returning.
            if (result.e != "http" && result.g != "http") {
                return result
            }
            hint.b("sentry:replayNetworkDetails")
        }
        return result
    }

    /**
     * Returns null, not an empty list, for an empty map. Otherwise it builds one thread entry per
     * map entry.
     */
    fun collectThreads(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        crashedThreadIds: ArrayList<Long>?,
        ignoreCurrentThread: Boolean,
        attachStacktrace: Boolean
    ): ArrayList<e0_2>? {
        val currentThread = Thread.currentThread()
        if (!threads.isEmpty()) {
            val result = ArrayList<e0_2>()
            // Adds the calling thread to the caller's own map when it is missing, so the map is
            // changed as a side effect.
            if (!threads.containsKey(currentThread)) {
                threads[currentThread] = currentThread.stackTrace
            }
            for (entry in threads.entries) {
                val thread = entry.key
                // With `ignoreCurrentThread` true, no thread is ever marked crashed. Otherwise the
                // calling thread is marked, as is any thread whose id is in `crashedThreadIds`.
                val crashed = thread === currentThread && !ignoreCurrentThread ||
                    crashedThreadIds != null && crashedThreadIds.contains(thread.id) && !ignoreCurrentThread
                val frames = entry.value
                val sentryThread = e0_2()
                sentryThread.c = thread.name
                sentryThread.b = thread.priority
                sentryThread.a = thread.id
                sentryThread.g = thread.isDaemon
                sentryThread.d = thread.state.name
                sentryThread.e = crashed
                if (attachStacktrace) {
                    // A stack trace is attached only when the converter returns at least one
                    // frame; an empty or null result leaves the field unset.
                    val stackFrames = (target as gi.c_2).o(frames, false)
                    if (stackFrames != null && !stackFrames.isEmpty()) {
                        val stackTrace = c0_2(stackFrames)
                        stackTrace.c = true
                        sentryThread.i = stackTrace
                    }
                }
                result.add(sentryThread)
            }
            return result
        }
        return null
    }

    /**
     * Does nothing when `target` is null. The keyboard is hidden through the view's window token,
     * so the view must be attached for the call to reach a window.
     */
    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun Q(descriptor: v_2, data: Any?): Any {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    /**
     * The autofill call is made only on API 27 and above; older devices skip it silently.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            g1.g_2.a(view, target as AutofillManager, virtualId, isVisible)
        }
    }

    /**
     * A view that is not a text editor (and not in edit mode) defers to whichever view currently
     * has focus in its hierarchy. An editor, or a view in edit mode, requests focus itself.
     */
    fun showSoftInput() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                // If nothing is focused, it falls back to the window's content view. The runnable
                // is posted only when that view has window focus, which runs it after the current
                // message.
                focused = view.rootView.findViewById(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(d0_2(focused, 0))
            }
        }
    }

    /**
     * Renders a class-like declaration into `builder`. When `options.B()` is true, the modifiers
     * and keyword are skipped and only the name and later parts are written.
     */
    fun renderClass(descriptor: gk.c0_2, builder: StringBuilder): Any {
        val renderer = target as jl.j
        val options: o_2 = renderer.d
        val isEnumEntry = descriptor.kind == dk.g_2.ENUM_ENTRY
        if (!options.B()) {
            val contextReceivers = descriptor.u0()
            renderer.y(builder, contextReceivers)
            renderer.u(builder, descriptor, null)
            if (!isEnumEntry) {
                val visibility = descriptor.visibility
                renderer.b0(visibility, builder)
            }
            // Modality is left out when it is implied: an abstract interface, or a final
            // declaration whose `kind.a()` holds.
            if ((descriptor.kind != dk.g_2.INTERFACE || descriptor.b() != b0_2.ABSTRACT)
                && (!descriptor.kind.a() || descriptor.b() != b0_2.FINAL)
            ) {
                val modality = descriptor.b()
                renderer.H(modality, builder, jl.j.r(descriptor))
            }
            renderer.G(descriptor, builder)
            renderer.J(builder, options.v().contains(jl.l_2.INNER) && descriptor.i(), "inner")
            renderer.J(builder, options.v().contains(jl.l_2.DATA) && descriptor.w0(), "data")
            renderer.J(builder, options.v().contains(jl.l_2.INLINE) && descriptor.isInline, "inline")
            renderer.J(builder, options.v().contains(jl.l_2.VALUE) && descriptor.h(), "value")
            renderer.J(builder, options.v().contains(jl.l_2.FUN) && descriptor.u(), "fun")
            // Keyword that introduces the classifier, chosen by its kind.
            val keyword = if (descriptor is u0_2) {
                "typealias"
            } else if (descriptor.r()) {
                "companion object"
            } else {
                when (descriptor.kind.ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            builder.append(renderer.E(keyword))
        }
        // The branch taken depends on `kl.e_2.k(descriptor)`. When it is true, an optional
        // "companion object … of <container>" prefix may appear. The name itself is then written
        // only if `options.E()` holds or it differs from `hl.k_2.b`.
        if (!kl.e_2.k(descriptor)) {
            if (!options.B()) {
                jl.j.R(builder)
            }
            renderer.K(descriptor, builder, true)
        } else {
            if (options.G.getValue(options, o_2.Z[31]) as Boolean) {
                if (options.B()) {
                    builder.append("companion object")
                }
                jl.j.R(builder)
                val container = descriptor.j_3()
                if (container != null) {
                    builder.append("of ")
                    val name = container.name
                    builder.append(renderer.o(name, false))
                }
            }
            if (options.E() || descriptor.name != hl.k_2.b) {
                if (!options.B()) {
                    jl.j.R(builder)
                }
                val name = descriptor.name
                builder.append(renderer.o(name, true))
            }
        }
        // Enum entries get no type parameters, primary constructor, supertypes or bounds. For
        // other kinds the primary constructor is written only when `kind.a()` is false and option
        // 7 is on.
        if (!isEnumEntry) {
            val typeParameters = descriptor.o()
            renderer.X(builder, typeParameters, false)
            renderer.w(descriptor, builder)
            if (!descriptor.kind.a() && (options.i.getValue(options, o_2.Z[7]) as Boolean)) {
                val primaryConstructor = descriptor.E()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.u(builder, primaryConstructor, null)
                    val constructorImpl = primaryConstructor as gk.v_2
                    val visibility = constructorImpl.visibility
                    renderer.b0(visibility, builder)
                    builder.append(renderer.E("constructor"))
                    val valueParameters = constructorImpl.O()
                    renderer.a0(builder, valueParameters, primaryConstructor.x())
                }
            }
            if (!(options.x.getValue(options, o_2.Z[22]) as Boolean) && !ak.j.F(descriptor.n())) {
                val supertypes = descriptor.f().d()
                // The supertype list is left out when there is only one supertype and `ak.j.y`
                // accepts it. For example, one such supertype writes nothing, while two supertypes
                // A and B write ": A, B".
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !ak.j.y(supertypes.iterator().next() as yl.c0_2))
                ) {
                    jl.j.R(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = jl.i(renderer, 1))
                }
            }
            renderer.c0(builder, typeParameters)
        }
        return Unit
    }

    /**
     * Writes a function signature: modifiers, "fun", type parameters, receiver, name, value
     * parameters, return type, then type-parameter bounds. `options.B()` suppresses everything
     * before the name, and `options.A()` suppresses just the modifiers.
     */
    fun renderFunction(descriptor: v_2, builder: StringBuilder) {
        val renderer = target as jl.j
        val options: o_2 = renderer.d
        if (!options.B()) {
            if (!options.A()) {
                val contextReceivers = descriptor.e0()
                renderer.y(builder, contextReceivers)
                renderer.u(builder, descriptor, null)
                val visibility = descriptor.visibility
                renderer.b0(visibility, builder)
                renderer.I(descriptor, builder)
                if (options.u()) {
                    renderer.G(descriptor, builder)
                }
                renderer.N(descriptor, builder)
                if (options.u()) {
                    // A modifier inherited from an overridden function is only shown when the options ask for it.
                    val isOperator = descriptor.isOperator &&
                        (descriptor.k().none { (it as v_2).isOperator } || options.n())
                    val isInfix = descriptor.isInfix &&
                        (descriptor.k().none { (it as v_2).isInfix } || options.n())
                    renderer.J(builder, descriptor.D(), "tailrec")
                    renderer.J(builder, descriptor.isSuspend, "suspend")
                    renderer.J(builder, descriptor.isInline, "inline")
                    renderer.J(builder, isInfix, "infix")
                    renderer.J(builder, isOperator, "operator")
                } else {
                    // When `options.u()` is false, "suspend" is the only modifier written.
                    renderer.J(builder, descriptor.isSuspend, "suspend")
                }
                renderer.F(descriptor, builder)
                if (options.E()) {
                    if (descriptor.k0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.o0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.E("fun"))
            builder.append(" ")
            val typeParameters = descriptor.typeParameters
            renderer.X(builder, typeParameters, true)
            renderer.P(descriptor, builder)
        }
        renderer.K(descriptor, builder, true)
        val valueParameters = descriptor.O()
        renderer.a0(builder, valueParameters, descriptor.x())
        renderer.Q(descriptor, builder)
        val returnType = descriptor.returnType
        // Option 10 hides the return type completely. Otherwise, with option 9 off, it is written
        // only when it is non-null and `ak.j.E(returnType, r_2.d)` is false. With option 9 on, it
        // is always written, as "[NULL]" when missing.
        if (!(options.l.getValue(options, o_2.Z[10]) as Boolean)) {
            if (!(options.k.getValue(options, o_2.Z[9]) as Boolean) && returnType != null) {
                if (!ak.j.E(returnType, r_2.d)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.S(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.S(returnType))
            }
        }
        val typeParameters = descriptor.typeParameters
        renderer.c0(builder, typeParameters)
    }

    /**
     * The rendering mode's ordinal picks the form. 0 writes "<accessorName> for " followed by the
     * owning property. 1 renders the accessor as a full function. 2 writes nothing at all.
     */
    fun renderPropertyAccessor(descriptor: j0_2, builder: StringBuilder, accessorName: String) {
        val renderer = target as jl.j
        when (renderer.d.x().ordinal) {
            0 -> {
                renderer.G(descriptor, builder)
                builder.append("$accessorName for ")
                val property: o0_2 = descriptor.G0()
                jl.j.p(renderer, property, builder)
            }
            1 -> renderFunction(descriptor, builder)
            2 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each branch writes a request into a Parcel in a fixed field order and sends it with a
     * transaction code. The order of the writes must match what the receiving service reads. Kind
     * 2 uses code 10, kind 7 uses code 2, and every other kind stores `StoreBytesData` with code
     * 10.
     */
    override fun accept(client: Any?, source: Any?) {
        when (kind) {
            2 -> {
                val completion = source as xf.i
                val request = target as q0_2
                val gmsClient: com.google.android.gms.common.internal.f_2 = client as af.f_2
                val callback = af.i(3, completion)
                val service = gmsClient.service as af.d_2
                gmsClient.context
                val versionInfo = com.google.android.gms.common.api.m_2(-1, -1, 0, true)
                val callOptions = com.google.android.gms.common.api.k_2(versionInfo, false)
                callOptions.c = false
                val binder = service as af.b_2
                val parcel = Parcel.obtain()
                // The interface token is written first so the receiving binder can check that the
                // call is meant for it. The callback binder, request and options follow.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                parcel.writeStrongBinder(callback)
                kf.a_2.b(parcel, request)
                kf.a_2.b(parcel, callOptions)
                binder.a(10, parcel)
                return
            }
            7 -> {
                val completion = source as xf.i
                val request = target as cf.f_2
                val gmsClient: com.google.android.gms.common.internal.f_2 = client as cf.g_2
                val callback = cf.e_2(0, request, completion)
                val service: cf.a_2 = gmsClient.service as cf.w_2
                gmsClient.context
                val callOptions = cf.h_2.a()
                // Only the request's `a` string is sent, between the callback binder and the
                // options.
                val requestId = request.a
                val parcel = service.zba()
                parcel.writeStrongBinder(callback)
                parcel.writeString(requestId)
                cf.p_2.b(parcel, callOptions)
                service.zbb(2, parcel)
                return
            }
            else -> {
                val gmsClient: com.google.android.gms.common.internal.f_2 = client as ef.g_2
                val completion = source as xf.i
                val callback: IInterface = ef.j(0, completion)
                val service: ef.a_2 = gmsClient.service as ef.h_2
                val bytesData = target as StoreBytesData
                val parcel = service.obtainAndWriteInterfaceToken()
                parcel.writeStrongBinder(callback.asBinder())
                ef.e_2.b(parcel, bytesData)
                service.transactAndReadExceptionReturnVoid(10, parcel)
                return
            }
        }
    }

    override fun b(parameters: MutableList<Any?>): u_2 = this

    /**
     * Returns `target` cast directly, so the builder-style calls above never change what is built.
     */
    override fun build(): v_2 = target as am.c_2

    override fun c(type: yl.c0_2): u_2 = this

    /**
     * The raw object from the wrapped factory is converted through `yn.b_2.h` into the boundary
     * interface before being returned; `getStatics` follows the same pattern.
     */
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface =
        yn.b_2.h(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface

    /**
     * Slot 0 is never bound because statement indexes start at 1. The type code in `d` chooses the
     * source array: 1 long from `e`, 2 from `f`, 3 from `g`, 4 from `h`, 5 null. Any other code
     * leaves the slot unbound. For example, d=[0,1,5] binds e[1] at index 1 and null at index 2.
     * The `!!` throws if slot 3 or 4 is null.
     */
    override fun d(statement: b6.j) {
        val query = target as d6.g_2
        val length = query.d.size
        for (index in 1 until length) {
            when (query.d[index]) {
                1 -> statement.bindLong(index, query.e[index])
                2 -> statement.C0(query.f[index], index)
                3 -> statement.w(index, query.g[index]!!)
                4 -> statement.f0(index, query.h[index]!!)
                5 -> statement.bindNull(index)
            }
        }
    }

    override fun e(): Boolean = h5_2.d().c((target as SentryAndroidOptions).fatalLogger)

    /**
     * The cast throws when the result is not a pf.b_2, and in that case the call on `target` is
     * never reached.
     */
    override fun f(result: Any?) {
        result as pf.b_2
        (target as lf.i).i.b()
    }

    override fun g(): u_2 = this

    override fun getStatics(): StaticsBoundaryInterface =
        yn.b_2.h(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    /**
     * A fixed list that does not depend on `target`; `u()` instead reports the wrapped factory's
     * own features.
     */
    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Removes only callbacks posted with `menu` as their token, which cancels a delayed hover
     * action that `D` scheduled for that menu.
     */
    override fun h(menu: l.l_2?, item: MenuItem?) {
        (target as l.f_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * For kind 15, if `a.a.o()` holds the panel is closed. Otherwise the menu is opened only if
     * `onPreparePanel` returns true. Any other kind forwards to the ActionMenuView's callback and
     * does nothing when that callback is unset.
     */
    override fun i(menu: l.l_2) {
        when (kind) {
            15 -> {
                val actionBar = target as h.h0_2
                val callback: Window.Callback = actionBar.b
                if (actionBar.a.a.o()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
                return
            }
            else -> {
                val menuCallback = (target as ActionMenuView).v
                menuCallback?.i(menu)
                return
            }
        }
    }

    /**
     * Decodes one breadcrumb using the same charset `v` writes with, so the two round-trip. Any
     * failure is logged and turned into null instead of being thrown.
     */
    override fun j(bytes: ByteArray): Any? {
        val options: j6_2 = (target as io.sentry.cache.g_2).a
        try {
            val reader: Reader = BufferedReader(InputStreamReader(ByteArrayInputStream(bytes), io.sentry.cache.g_2.f))
            reader.use {
                // Because `use` is inline, this return leaves `j` directly, and the reader is
                // closed on both the normal and the exception path.
                return options.serializer.b(it, io.sentry.e_2::class.java) as io.sentry.e_2
            }
        } catch (e: Throwable) {
            options.logger.b(j5_2.ERROR, e, "Error reading entity from scope cache")
            return null
        }
    }

    override fun j0(descriptor: m0_2, data: Any?): Any {
        val builder = data as StringBuilder
        renderPropertyAccessor(descriptor, builder, "getter")
        return Unit
    }

    /**
     * Both arguments are checked for null first. A sender is returned only when the target's cache
     * dir path is set and `j4_2.I` accepts it. In every other case an error is logged and null is
     * returned.
     */
    override fun k(scopes: d1_2?, options: j6_2?): androidx.credentials.playservices.j? {
        io.sentry.util.b_2.t(scopes, "Scopes are required")
        io.sentry.util.b_2.t(options, "SentryOptions is required")
        val cacheDirPath = (target as io.sentry.android.core.n_2).b.cacheDirPath
        if (cacheDirPath != null && j4_2.I(cacheDirPath, options!!.logger)) {
            val envelopeSender = io.sentry.b0_2(
                scopes, options.serializer, options.logger,
                options.flushTimeoutMillis, options.maxQueueSize
            )
            val logger: ILogger = options.logger
            val cacheDir = File(cacheDirPath)
            return androidx.credentials.playservices.j(logger, cacheDirPath, envelopeSender, cacheDir, 2)
        }
        options!!.logger.j(j5_2.ERROR, "No cache dir path is defined in options.")
        return null
    }

    override fun l(): u_2 = this

    override fun m() {
    }

    /**
     * "data" and "filePartClassNames" share variant 0, and "strings" gets variant 1. Any other key
     * returns null, so that key's values are not collected.
     */
    override fun n(name: hl.i): x_2? {
        val key = name.c()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return bl.d_2(this, 1)
            }
            return null
        }
        return bl.d_2(this, 0)
    }

    override fun o(descriptor: l0, data: Any?): Any {
        val builder = data as StringBuilder
        jl.j.p(target as jl.j, descriptor, builder)
        return Unit
    }

    /**
     * Wraps every incoming port, then builds the message. When `k_2.a.b()` is false, the legacy
     * data field is used. When it is true, the typed payload is used: type 0 is a string and type
     * 1 an array buffer. Any other type makes the message null, and nothing is forwarded.
     */
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyHandler: InvocationHandler
    ) {
        val webMessage = yn.b_2.h(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = webMessage.ports
        val messagePorts = arrayOfNulls<gi.c_2>(ports.size)
        for (index in ports.indices) {
            val portHandler = ports[index]
            val port = gi.c_2(28, 0.toByte())
            port.b = yn.b_2.h(WebMessagePortBoundaryInterface::class.java, portHandler) as WebMessagePortBoundaryInterface
            messagePorts[index] = port
        }
        val payloadMessage: k6.b_2?
        if (k_2.a.b()) {
            val payload = yn.b_2.h(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            payloadMessage = when (payload.type) {
                0 -> k6.b_2(payload.asString, messagePorts)
                1 -> k6.b_2(payload.asArrayBuffer, messagePorts)
                else -> null
            }
        } else {
            payloadMessage = k6.b_2(webMessage.data, messagePorts)
        }
        if (payloadMessage != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface =
                yn.b_2.h(JsReplyProxyBoundaryInterface::class.java, replyHandler) as JsReplyProxyBoundaryInterface
            // The reply proxy is looked up or created once per reply handler through
            // `getOrCreatePeer`, so repeated messages over one channel reuse the same peer.
            val proxy = replyProxy.getOrCreatePeer(da.l_2(replyProxy, 5)) as f_2
            MessageHandler.a(
                (target as com.getcapacitor.l_2).a as MessageHandler,
                view, payloadMessage, sourceOrigin, isMainFrame, proxy
            )
        }
    }

    override fun p(): u_2 = this

    override fun q(): u_2 = this

    override fun r(): Long = System.currentTimeMillis()

    override fun r0(descriptor: n0_2, data: Any?): Any {
        val builder = data as StringBuilder
        renderPropertyAccessor(descriptor, builder, "setter")
        return Unit
    }

    /**
     * Rebuilds the last sync from stored preferences; a stored elapsed value of 0 means no sync
     * was saved. The result is corrected time when a sync exists, and plain wall time otherwise.
     */
    override fun s(): Long {
        val clock = (target as ni.a_2).a
        clock.a()
        val cache: b3_2 = clock.e
        val preferences = cache.b as ni.c_2
        val cachedCurrentTime = preferences.a.getLong("com.lyft.kronos.cached_current_time", 0L)
        val cachedElapsedTime = preferences.a.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val cachedOffset = preferences.a.getLong("com.lyft.kronos.cached_offset", 0L)
        var response: oi.d_2? = if (cachedElapsedTime == 0L) {
            null
        } else {
            oi.d_2(cachedCurrentTime, cachedElapsedTime, cachedOffset, cache.c as io.sentry.hints.j)
        }
        val cached = response
        // Drop the cached sync once the device clock has drifted away from it, e.g. after a reboot.
        if (clock.a.get() as oi.f_2 == oi.f_2.IDLE && cached != null &&
            Math.abs(cached.a - cached.b - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L
        ) {
            val lock: b3_2 = clock.e
            synchronized(lock) {
                (lock.b as ni.c_2).a.edit().clear().apply()
                response = null
            }
        }
        val syncResponse = response
        var time: mi.b_2?
        if (syncResponse == null) {
            // A new sync is started only when at least `clock.i` ms have passed since the last
            // attempt. With a cached response, its age must also reach `clock.j`.
            if (SystemClock.elapsedRealtime() - clock.b.get() >= clock.i) {
                clock.b()
            }
            time = null
        } else {
            val age = SystemClock.elapsedRealtime() - syncResponse.b
            if (age >= clock.j && SystemClock.elapsedRealtime() - clock.b.get() >= clock.i) {
                clock.b()
            }
            // Corrected time is the uptime since the sync plus `a + c`. For example, a=1,000,000,
            // b=400,000, c=50 and a current uptime of 401,000 give 1,001,050.
            val baseTime = syncResponse.a + syncResponse.c
            val now = SystemClock.elapsedRealtime() - syncResponse.b + baseTime
            time = mi.b_2(now, age)
        }
        if (time == null) {
            val currentTimeMillis = System.currentTimeMillis()
            time = mi.b_2(currentTimeMillis, null)
        }
        return time.a
    }

    /**
     * Kind 15 never handles the click. For other kinds, the click counts as handled when
     * `toolbar.G.a()` holds or the window callback's `onMenuItemSelected` returns true. Without a
     * click listener it is false.
     */
    override fun t(menu: l.l_2?, item: MenuItem): Boolean {
        when (kind) {
            15 -> return false
            else -> {
                val clickListener: m.o_2? = (target as ActionMenuView).A
                var handled = false
                if (clickListener != null) {
                    val toolbar = (clickListener as ma.d_2).b as Toolbar
                    val consumed: Boolean
                    if (toolbar.G.a()) {
                        consumed = true
                    } else {
                        val menuCallback: y2_2? = toolbar.I
                        consumed = if (menuCallback != null) {
                            ((menuCallback as gi.c_2).b as h.h0_2).b.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (consumed) {
                        handled = true
                    }
                }
                return handled
            }
        }
    }

    override fun u(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * `use` flushes and closes the writer, and that also closes the caller's stream. The charset
     * matches the one `j` reads with.
     */
    @Throws(IOException::class)
    override fun v(value: Comparable<*>, stream: OutputStream) {
        val breadcrumb = value as io.sentry.e_2
        val writer: Writer = BufferedWriter(OutputStreamWriter(stream, io.sentry.cache.g_2.f))
        writer.use {
            (target as io.sentry.cache.g_2).a.serializer.a(breadcrumb, it)
        }
    }

    override fun w(callableKind: dk.c_2?): u_2 = this

    override fun x(parameters: MutableList<Any?>): u_2 = this

    override fun y(modality: b0_2): u_2 = this

    /**
     * Renders a constructor. The "constructor" keyword is written when option 40 is on, when the
     * constructor is not the primary one, or when a visibility was actually written.
     */
    override fun z(constructorDescriptor: gk.i, data: Any?): Any {
        val isPrimary = constructorDescriptor.E
        val builder = data as StringBuilder
        val renderer = target as jl.j
        renderer.u(builder, constructorDescriptor, null)
        val options: o_2 = renderer.d
        // Visibility is skipped for constructors of a sealed class unless `options.y()` is set.
        val visibilityRendered = if (options.y() || constructorDescriptor.S0().b() != b0_2.SEALED) {
            val visibility = constructorDescriptor.visibility
            renderer.b0(visibility, builder)
        } else {
            false
        }
        renderer.F(constructorDescriptor, builder)
        val renderKeyword = (options.P.getValue(options, o_2.Z[40]) as Boolean) || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.E("constructor"))
        }
        val classDescriptor = constructorDescriptor.j()
        if (options.z()) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.K(classDescriptor, builder, true)
            val typeParameters = constructorDescriptor.typeParameters
            renderer.X(builder, typeParameters, false)
        }
        val valueParameters = constructorDescriptor.O()
        renderer.a0(builder, valueParameters, constructorDescriptor.x())
        // For a secondary constructor with option 15 on, the primary constructor's qualifying
        // parameters are listed as a delegation call. For example, primary parameters (a, b = 1)
        // give " : this(a)". If no parameter qualifies, nothing is appended.
        if ((options.q.getValue(options, o_2.Z[15]) as Boolean) && !isPrimary && classDescriptor != null) {
            val primaryConstructor = classDescriptor.E()
            if (primaryConstructor != null) {
                val primaryParameters = (primaryConstructor as gk.v_2).O()
                // Parameters of the primary constructor without a default value must be delegated to.
                val delegatedParameters = ArrayList<Any?>()
                for (parameter in primaryParameters) {
                    val valueParameter = parameter as w0_2
                    if (!valueParameter.H0() && valueParameter.k == null) {
                        delegatedParameters.add(parameter)
                    }
                }
                if (!delegatedParameters.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.E("this"))
                    builder.append(delegatedParameters.joinToString(", ", "(", ")", transform = jl.d_2.n))
                }
            }
        }
        if (options.z()) {
            val typeParameters = constructorDescriptor.typeParameters
            renderer.c0(builder, typeParameters)
        }
        return Unit
    }
}
