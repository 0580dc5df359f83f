/*
 * Extends the Capacitor SystemBars plugin to force a DARK style on older WebView releases.
 */
package com.solvelin.Business

import android.webkit.WebView
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.getcapacitor.plugin.SystemBars

@CapacitorPlugin(name = "SystemBars")
class PartnersSystemBarsPlugin : SystemBars() {

    // True when the WebView's major version is below 140; the style is then forced to DARK.
    private var usesNativeInsetBands: Boolean = true

    override fun load() {
        val pkg = WebView.getCurrentWebViewPackage()
        // Takes the major version, so "139.0.1" gives 139; a missing package or an unparseable
        // name gives 0, which also forces DARK.
        val version = pkg?.versionName?.split('.')?.firstOrNull()?.toIntOrNull() ?: 0
        // Must be set before super.load() runs.
        usesNativeInsetBands = version < 140
        super.load()
    }

    @PluginMethod
    override fun setStyle(call: PluginCall) {
        // Overwrites whatever style the caller sent, before the base class reads it.
        if (usesNativeInsetBands) call.data.put("style", "DARK")
        super.setStyle(call)
    }
}
