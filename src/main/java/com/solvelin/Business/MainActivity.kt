package com.solvelin.Business

import android.content.Intent
import android.os.Bundle
import app.diagnostics.FileChooserClient
import app.diagnostics.RendererGoneListener
import com.getcapacitor.BridgeActivity
import com.solvelin.business.ttp.TapToPayPlugin
import com.solvelin.plugins.recaptcha.RecaptchaPlugin

/**
 * The Capacitor activity that the splash screen forwards to: it registers the app's own
 * plug-ins, then installs the file chooser and the renderer-gone recovery on the bridge.
 */
class MainActivity : BridgeActivity() {
    companion object {
        /** Read by the app's helpers only to make sure this class is loaded. */
        @JvmField
        var state: Int = 0
    }

    /** Request codes of activities started for a result that has not come back yet. */
    val pendingTasks: MutableSet<Int> = LinkedHashSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        registerPlugins(
            listOf(
                AnimatedSplashScreenPlugin::class.java,
                AppsFlyerPlugin::class.java,
                PartnersSystemBarsPlugin::class.java,
                PasskeySignalsPlugin::class.java,
                ProcessExitInfoPlugin::class.java,
                RecaptchaPlugin::class.java,
                SolvelinCookiesPlugin::class.java,
                TapToPayPlugin::class.java,
                TrackingConsentPlugin::class.java,
            )
        )
        super.onCreate(savedInstanceState)
        bridge.webView.webChromeClient = FileChooserClient(bridge)
        bridge.addWebViewListener(RendererGoneListener(this) { pendingTasks.isNotEmpty() })
    }

    @Deprecated("Deprecated in Java")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (requestCode >= 0) pendingTasks.add(requestCode)
        super.startActivityForResult(intent, requestCode, options)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pendingTasks.remove(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
