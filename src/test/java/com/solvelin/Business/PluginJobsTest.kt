/*
 * Calls the app's plug-ins through WebSide and checks what each one leaves behind. Tracking
 * consent is checked through its shared preferences and AnalyticsTracker's flags, and status-bar
 * style through the window's insets controller. Exit reasons are added to the shadow
 * ActivityManager before they are read. The data helper fails the test on any unsuccessful answer
 * and unwraps its data. AnalyticsTracker is static, so its state persists between calls within a
 * test.
 */
package com.solvelin.Business

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import androidx.core.view.WindowCompat
import app.diagnostics.AnalyticsTracker
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.solvelin.testing.WebSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

/** The jobs of the app's own plug-ins, called as the web side calls them. */
@RunWith(RobolectricTestRunner::class)
class PluginJobsTest {
    /**
     * The assertion message is the whole answer, so a failure shows the plug-in's error. A
     * successful answer without data yields an empty object.
     */
    private fun data(main: MainActivity, plugin: String, method: String, options: JSObject = JSObject()): JSObject {
        val answer = WebSide.call(main, plugin, method, options)
        assertTrue(answer.toString(), answer.getBoolean("success"))
        return answer.getJSObject("data") ?: JSObject()
    }

    @Test
    fun rememberedConsentTurnsOnAttributionForEventsAndTheCustomer() {
        val main = WebSide.start()
        // With remember set, the advertising choice is written to the tracking_consent
        // preferences, and tracking is switched on at once.
        data(main, "TrackingConsent", "update", JSObject().put("analytics", true).put("advertising", true).put("remember", true))
        val prefs = main.getSharedPreferences("tracking_consent", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("advertising", false))
        assertTrue(AnalyticsTracker.enabled)

        data(main, "AppsFlyer", "setCustomerUserId", JSObject().put("customerUserId", "merchant-7"))
        assertEquals("merchant-7", AnalyticsTracker.customerUserId)
        val logged = data(main, "AppsFlyer", "logEvent", JSObject().put("eventName", "login").put("eventValues", JSObject().put("method", "passkey")))
        assertTrue(logged.getBoolean("success"))
        // With consent given, the UID comes back non-empty.
        assertTrue(data(main, "AppsFlyer", "getAppsFlyerUID").getString("appsFlyerUID")!!.isNotEmpty())

        // The next start takes the remembered choice.
        AnalyticsTracker.setAnalyticsEnabled(main.application, false, false)
        // Tracking is switched off first so that the application's onCreate must turn it back on
        // from the stored choice.
        main.application.onCreate()
        assertTrue(AnalyticsTracker.enabled)
    }

    @Test
    fun withoutConsentNothingIsTrackedAndAnEventNeedsItsName() {
        val main = WebSide.start()
        // Advertising is false and no remember flag is sent, so no advertising key is stored.
        data(main, "TrackingConsent", "update", JSObject().put("analytics", true).put("advertising", false))
        assertFalse(main.getSharedPreferences("tracking_consent", Context.MODE_PRIVATE).contains("advertising"))
        // The call itself succeeds, but the data reports success as false, and the UID below is
        // empty.
        assertFalse(data(main, "AppsFlyer", "logEvent", JSObject().put("eventName", "login")).getBoolean("success"))
        assertEquals("", data(main, "AppsFlyer", "getAppsFlyerUID").getString("appsFlyerUID"))
        // The raw call is used here because this answer fails, which the data helper would reject.
        val unnamed = WebSide.call(main, "AppsFlyer", "logEvent")
        assertEquals("Event name is required", unnamed.getJSObject("error")!!.getString("message"))
    }

    @Test
    fun systemBarsTakeTheAskedStyleOnACurrentWebView() {
        val main = WebSide.start()
        data(main, "SystemBars", "setStyle", JSObject().put("style", "LIGHT"))
        assertTrue(WindowCompat.getInsetsController(main.window, main.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun systemBarsStayDarkOnAnOlderWebView() {
        // With WebView 119 the LIGHT request leaves the status bars dark. With the version
        // WebSide.start uses by default, the same request turns them light.
        val main = WebSide.start(webViewVersion = "119.0.6045.193")
        data(main, "SystemBars", "setStyle", JSObject().put("style", "LIGHT"))
        assertFalse(WindowCompat.getInsetsController(main.window, main.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun exitReasonsAreReportedOnceOldestFirst() {
        val main = WebSide.start()
        val am = shadowOf(main.getSystemService(ActivityManager::class.java))
        val now = System.currentTimeMillis()
        // The crash, 1 s ago, is added before the ANR, 5 s ago. The report lists them oldest
        // first, so ANR comes before CRASH.
        for ((at, reason) in listOf(now - 1000 to ApplicationExitInfo.REASON_CRASH, now - 5000 to ApplicationExitInfo.REASON_ANR)) {
            am.addApplicationExitInfo(
                ApplicationExitInfoBuilder.newBuilder().setProcessName(main.packageName).setTimestamp(at).setReason(reason).build()
            )
        }
        val exits = data(main, "ProcessExitInfo", "getExitReasons").getJSONArray("exits")
        assertEquals(listOf("ANR", "CRASH"), (0 until exits.length()).map { exits.getJSONObject(it).getString("reason") })
        // A second read returns nothing, so each exit is reported only once.
        assertEquals(0, data(main, "ProcessExitInfo", "getExitReasons").getJSONArray("exits").length())
    }

    @Test
    fun passkeySignalsAndCookieFlushSettleTheirCalls() {
        val main = WebSide.start()
        data(main, "PasskeySignals", "signalUnknown", JSObject().put("rpId", "solvelin.example").put("credentialId", "Y3JlZC0x"))
        data(
            main, "PasskeySignals", "signalAllAccepted",
            JSObject().put("rpId", "solvelin.example").put("userHandle", "dXNlci0x").put("credentialIds", JSArray(listOf("Y3JlZC0x")))
        )
        // A missing credential id is no signal, yet the call is settled.
        data(main, "PasskeySignals", "signalUnknown", JSObject().put("rpId", "solvelin.example"))
        // Flushing cookies only has to settle with success.
        data(main, "SolvelinCookies", "flush")
    }
}
