/*
 * Implements many single-method callback interfaces on one class, so one object can be handed to
 * Sentry, credential, locale, login, networking and task APIs. The constructor fixes an integer
 * kind and a target. Each override casts the target to the type it expects and forwards to it.
 * Only c, d and g branch on kind; the other overrides ignore it. A caller must therefore pair each
 * kind with a target of the matching type, or the cast fails with ClassCastException.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController

import com.adyen.ipp.api.internal.ui.localization.DefaultResolveActiveLocaleHandler
import com.adyen.ipp.api.sync.NotificationIconProvider
import com.adyen.ipp.api.sync.SyncService
import com.adyen.ipp.core.api.android.system.ActiveLocaleResolver
import com.adyen.ipp.core.api.android.system.LocaleState
import com.adyen.ipp.bootstrap.C
import com.adyen.ipp.bootstrap.W
import com.adyen.ipp.bootstrap.d0_2
import com.adyen.ipp.bootstrap.m0_2
import com.adyen.ipp.bootstrap.n0_2
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import com.adyen.ipp.networking.t6_2
import com.adyen.ipp.networking.w6_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import ee.forgr.capacitor.social.login.OAuth2Provider
import ee.forgr.capacitor.social.login.SocialLoginPlugin

import io.sentry.ILogger
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryPerformanceProvider
import io.sentry.android.core.f0_2
import io.sentry.android.core.v1_2
import io.sentry.android.core.y0_2
import io.sentry.android.replay.ReplayIntegration
import io.sentry.b1_2
import io.sentry.c5_2
import io.sentry.d4_2
import io.sentry.g7_2
import io.sentry.j5_2
import io.sentry.j6_2
import io.sentry.n1_2
import io.sentry.r6_2
import io.sentry.s6_2
import io.sentry.y3_2
import io.sentry.y6_2

import java.io.File
import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CompletableDeferred

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import v6.y_2

/**
 * Callback whose behaviour is selected by [kind]; [target] holds the object the selected
 * behaviour works on.
 */
class DispatchingCallback : d0_2, n0_2, C, a4.k_2, OAuth2Provider.AuthBrowserSessionGuard, ActiveLocaleResolver,
    t6_2, y6_2, d4_2, v1_2, io.sentry.util.e_2, y3_2, xf.f_2, OnCompleteListener<Any?>,
    NotificationIconProvider.DrawableLoader {

    /**
     * Selects the branch in c, d and g; no other override reads it.
     */
    @JvmField
    val kind: Int

    /**
     * The object every override casts and works on; its runtime type has to match the interface
     * method the caller invokes.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, ignored: Any?, target: Any?) {
        // The middle argument is dropped; only kind and target are kept.
        this.kind = kind
        this.target = target
    }

    /**
     * Sets the same two fields as the three-argument form, with the arguments in the opposite
     * order.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun a(state: ConnectivityStateHandler.ConnectionState?) {
        // Forwards the connection state to a static method on w6_2, passing the target as its
        // first argument.
        w6_2.a(target as w6_2, state)
    }

    /**
     * The target must be a String array with at least one slot. A null is stored as null, and each
     * call overwrites the value from the previous one.
     */
    override fun a(s: String?) {
        (target as Array<String?>)[0] = s
    }

    override fun a() {
        val integration = target as FeedbackShakeIntegration
        val activityReference = integration.e
        // An unset reference, or one whose get() returns null, gives a null activity, which stops
        // the work below.
        val activity: Activity? = if (activityReference != null) {
            activityReference.get() as Activity?
        } else {
            null
        }
        val isBlocked = f0_2.e.d
        // All five checks must pass: a non-null activity, a non-null c, the d flag set,
        // integration.a returning false for this activity, and the static flag not true (a null
        // flag counts as not set). Only then is the runnable posted to the activity's UI thread.
        if (activity != null && integration.c != null && integration.d && !integration.a(activity) && isBlocked != true) {
            activity.runOnUiThread(fd.a_2(12, integration, activity))
        }
    }

    /**
     * The passed callback is ignored; a fresh al.h_2 built with 6 is handed to the target's r
     * instead.
     */
    override fun b(callback: al.h_2?) {
        (target as b1_2).r(al.h_2(6))
    }

    override fun c(): Any? {
        val target = this.target
        // Kinds other than 16, 22 and 23 fall to the last branch, which calls g_2.n with the
        // FrameMetricsAggregator class name and the target as the logger.
        when (kind) {
            16 -> {
                val metrics = target as c5_2
                // static field read kept from the original
                SentryPerformanceProvider.f
                return metrics
            }
            // Returns the serializer taken from the target's a field.
            22 -> return (target as io.sentry.cache.c_2).a.getSerializer()
            23 -> {
                val cache = target as io.sentry.cache.g_2
                val options: j6_2 = cache.a
                val cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache")
                val queue: Any
                // A null directory means no cache directory is configured. This branch logs at
                // INFO and uses a tape.b_2 instead of a file-backed queue.
                if (cacheDir == null) {
                    options.getLogger().j(j5_2.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.b_2()
                } else {
                    val breadcrumbsFile = File(cacheDir, "breadcrumbs.json")
                    val tapeQueue: io.sentry.cache.tape.i = try {
                        val maxBreadcrumbs = options.getMaxBreadcrumbs()
                        // The file is opened first. If building the queue over it throws, the
                        // handle is closed before rethrowing, so no open file is left behind.
                        val raf = io.sentry.cache.tape.i.m(breadcrumbsFile, false)
                        try {
                            io.sentry.cache.tape.i(breadcrumbsFile, raf, maxBreadcrumbs, false)
                        } catch (e: Throwable) {
                            raf.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        // An IOException on the first attempt deletes breadcrumbs.json and tries
                        // once more on a fresh file. A second IOException logs at ERROR and
                        // returns a tape.b_2 directly, skipping the d_2 wrapper. Other throwables
                        // are not caught here and propagate.
                        try {
                            breadcrumbsFile.delete()
                            val maxBreadcrumbs = options.getMaxBreadcrumbs()
                            val raf = io.sentry.cache.tape.i.m(breadcrumbsFile, false)
                            try {
                                io.sentry.cache.tape.i(breadcrumbsFile, raf, maxBreadcrumbs, false)
                            } catch (e1: Throwable) {
                                raf.close()
                                throw e1
                            }
                        } catch (e2: IOException) {
                            options.getLogger().c(j5_2.ERROR, "Failed to create breadcrumbs queue", e2)
                            return io.sentry.cache.tape.b_2()
                        }
                    }
                    // The file-backed queue is wrapped in d_2 together with a converter built from
                    // this cache and 21.
                    val converter = l6.h_2(cache, 21)
                    queue = io.sentry.cache.tape.d_2(tapeQueue, converter)
                }
                return queue
            }
            else -> return io.sentry.util.g_2.n("androidx.core.app.FrameMetricsAggregator", target as ILogger)
        }
    }

    override fun d(o: Any?) {
        when (kind) {
            // Kind 26 goes to the create-restore controller; every other kind goes to the
            // get-restore controller. Both receive the same target type and o.
            26 -> CredentialProviderCreateRestoreCredentialController.d(
                target as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.b_2,
                o,
            )
            else -> CredentialProviderGetRestoreCredentialController.e(
                target as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.b_2,
                o,
            )
        }
    }

    override fun e(span: io.sentry.w6_2?) {
        val tracer = target as s6_2
        val spanListener = tracer.q
        // The span listener, when set, is told about the span before any of the checks below.
        if (spanListener != null) {
            spanListener.b(span)
        }
        val status: r6_2 = tracer.f
        val options: g7_2 = tracer.r
        // With options.g set, the method ends by calling tracer.d(). If options.f is also set, a
        // single child with f false and b null makes it return early without calling d().
        if (options.g != null) {
            if (options.f) {
                val iterator = tracer.c.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as io.sentry.w6_2
                    if (!child.f && child.b == null) {
                        return
                    }
                }
            }
            tracer.d()
            return
        }
        // Without options.g, tracer.I is called with status.b only when status.a is set; otherwise
        // nothing more happens.
        if (status.a) {
            tracer.I(status.b, null)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun f(array: JSONArray?): Any? {
        // The JSON array is ignored; the version name of this app's own package is read through
        // the context held in W.a.
        val context: Context = (target as W).a
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun g(scope: b1_2) {
        val target = this.target
        when (kind) {
            12 -> {
                val transactionName = target as String
                ActivityLifecycleIntegration.v
                scope.u(transactionName)
            }
            13 -> {
                val span = target as n1_2
                ActivityLifecycleIntegration.v
                scope.K(androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(23, span, scope))
            }
            15 -> {
                val startTime = (target as y0_2).a
                // The start time is recorded only while the stored value is still 0, so the first
                // non-null session start wins and later calls leave it unchanged. A missing
                // session or start date leaves it at 0.
                if (startTime.get() == 0L) {
                    val session = scope.p()
                    if (session != null) {
                        val started = session.a
                        if (started != null) {
                            startTime.set(started.time)
                        }
                    }
                }
            }
            17 -> {
                val gestureListener = target as io.sentry.android.core.internal.gestures.g_2
                scope.K(androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(29, gestureListener, scope))
            }
            // The target must have at least one slot; the stored value may be null.
            18 -> (target as Array<n1_2?>)[0] = scope.g()
            19 -> {
                val replay = target as io.sentry.android.replay.q_2
                ReplayIntegration.p
                scope.e(replay.c)
            }
            20 -> {
                val replayId = target as io.sentry.protocol.w_2
                ReplayIntegration.p
                // Calls scope.e with w_2.b only while the scope still holds this id, so an id set
                // in the meantime by something else is kept.
                if (scope.d() == replayId) {
                    scope.e(io.sentry.protocol.w_2.b)
                }
            }
            else -> {
                // Any kind not handled above lands here. The scope gets capture.j(), and a name
                // derived from the scope's screen value, or null when there is none, is stored
                // through the delegate at index 3 of v.
                val capture: io.sentry.android.replay.capture.e_2 = target as io.sentry.android.replay.capture.t_2
                scope.e(capture.j())
                val screen = scope.J()
                val screenName = if (screen != null) kotlin.text.l0('.', screen, screen) else null
                capture.m.setValue(capture, io.sentry.android.replay.capture.e_2.v[3], screenName)
            }
        }
    }

    override fun h(state: LocaleState): Locale {
        val handler = target as DefaultResolveActiveLocaleHandler

        val supportedLocalResolverFromAndroid = handler.b
        // A null Android locale string skips the resolver instead of passing null to it.
        val activeLocalFromAndroid = if (state.a == null) null else supportedLocalResolverFromAndroid.a(state.a)
        val activeLocalFromApplicationContext = handler.c.a(state.b).firstOrNull()
        val activeLocalFromMerchant = state.c?.m()?.let { localeString -> supportedLocalResolverFromAndroid.a(localeString) }
        val fallbackLocale = supportedLocalResolverFromAndroid.a(state.d) ?: Locale.ENGLISH

        // The first non-null wins, in this order: Android setting, first entry from the
        // application context, merchant setting, then the default. For example, with state.a null
        // and an empty list from handler.c, a merchant locale the resolver accepts is returned. If
        // the resolver rejects all three and state.d too, English is returned.
        return activeLocalFromAndroid ?: activeLocalFromApplicationContext ?: activeLocalFromMerchant ?: fallbackLocale
    }

    override fun i(): Boolean {
        val state = target as eb.g_2

        // True when either flag is set.
        return state.e || state.f
    }

    override fun isAnotherSessionInProgress(): Boolean {
        return SocialLoginPlugin.f(target as SocialLoginPlugin)
    }

    // Reports the connected Wi-Fi network when the state says it is connected.
    override fun j(name: String?, payload: String?, callback: DispatchingCallback?) {
        val state = target as com.adyen.ipp.hctftdldvroobdcgcewzfmstuyxeqlvqpgyagxbunkguezfihi.s_2

        // Nothing is sent when d is false; name, payload and callback are unused in both cases.
        if (state.d) {
            // m0_2.b() is called before the event is built and passed to m0_2.e.
            m0_2.b()
            val ssid = state.e
            val json = JSONObject()
            try {
                // A null SSID or BSSID is written as JSON null rather than left out. For a null
                // ssid and a known bssid, the string is {"ssid":null,"bssid":"…"}.
                json.put("ssid", ssid ?: JSONObject.NULL)
            } catch (e: JSONException) {
            }
            val bssid = state.f
            try {
                json.put("bssid", bssid ?: JSONObject.NULL)
            } catch (e: JSONException) {
            }
            val connectedJson = json.toString()
            m0_2.e("com.prinevia.wifi.connected", connectedJson)
        }
    }

    override fun k(i: Int): Drawable? {
        // Delegates the lookup for i to y_2.u with the sync service.
        return y_2.u(target as SyncService, i)
    }

    override fun onComplete(task: Task<Any?>) {
        // Passes the deferred and the finished task to kotlinx.coroutines.tasks.c.
        kotlinx.coroutines.tasks.c(target as CompletableDeferred<Any?>, task)
    }
}
