package com.solvelin.Business

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import android.content.pm.PackageInfo

/**
 * The app's start as Android runs it: MainApplication, the launcher activity, then MainActivity
 * with its bridge and the app's plug-ins. Run alone with -Dstart.print=true, it prints what is on
 * screen (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherEndsInMainActivityWithItsPluginsRegistered() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // The device's WebView, as Android would report it.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "140.0.7339.0"
        })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bridge = main.bridge
        assertNotNull(bridge.webView)
        for (name in PLUGINS) assertNotNull(name, bridge.getPlugin(name))
        if (System.getProperty("start.print") == "true") {
            println("On screen: ${main.javaClass.name} (${main.title}), bridge at ${bridge.serverUrl ?: bridge.localUrl}")
            for (name in PLUGINS) println("  plug-in ${name}: ${bridge.getPlugin(name).instance.javaClass.name}")
        }
    }

    companion object {
        val PLUGINS = listOf(
            "AnimatedSplashScreen", "AppsFlyer", "SystemBars", "PasskeySignals", "ProcessExitInfo", "Recaptcha",
            "SolvelinCookies", "TapToPay", "TrackingConsent", "PushNotifications",
        )
    }
}
