package com.solvelin.testing

import android.content.pm.PackageInfo
import android.os.Looper
import com.getcapacitor.JSObject
import com.getcapacitor.MessageHandler
import com.solvelin.Business.MainActivity
import com.solvelin.Business.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWebView

/**
 * The app started as Android starts it (launcher, then MainActivity with its bridge), and the web
 * side's way into the plug-ins: a message to the bridge's `androidBridge` handler, the answer read
 * from the script the bridge then runs in the WebView.
 */
object WebSide {
    private var lastCallbackId = 0
    lateinit var controller: ActivityController<MainActivity>

    fun start(webViewVersion: String = "140.0.7339.0"): MainActivity {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The device's WebView, as Android would report it.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = webViewVersion
        })
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        return controller.get()
    }

    /** Sends one call and waits for its answer: {success, data} or {success: false, error}. */
    fun call(main: MainActivity, plugin: String, method: String, options: JSObject = JSObject()): JSObject =
        answer(main, send(main, plugin, method, options))

    /** Sends one call without waiting; gives its callback id. */
    fun send(main: MainActivity, plugin: String, method: String, options: JSObject = JSObject()): String {
        val webView = shadowOf(main.bridge.webView)
        val handler = webView.getJavascriptInterface("androidBridge") as MessageHandler
        val callbackId = (++lastCallbackId).toString()
        handler.postMessage(
            JSObject().put("type", "message").put("callbackId", callbackId).put("pluginId", plugin)
                .put("methodName", method).put("options", options).toString()
        )
        return callbackId
    }

    /** Waits for the answer to the call sent with [callbackId]. */
    fun answer(main: MainActivity, callbackId: String): JSObject {
        val webView = shadowOf(main.bridge.webView)
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        // One main-thread task at a time, so no later script hides the answer.
        while (System.currentTimeMillis() < deadline) {
            while (true) {
                val js = webView.lastEvaluatedJavascript ?: ""
                if (js.startsWith("window.Capacitor.fromNative(")) {
                    val answer = JSObject(js.removePrefix("window.Capacitor.fromNative(").removeSuffix(")"))
                    if (answer.getString("callbackId") == callbackId) return answer
                }
                if (looper.isIdle) break
                looper.runOneTask()
            }
            Thread.sleep(10)
        }
        throw AssertionError("call $callbackId gave no answer; last script: ${webView.lastEvaluatedJavascript}")
    }
}
