/*
 * Lets the web layer force WebView cookies to persistent storage on demand.
 */
package com.solvelin.Business

import android.webkit.CookieManager
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

/**
 * Calls `CookieManager.getInstance().flush()` so freshly-set cookies are written to disk.
 */
@CapacitorPlugin(name = "SolvelinCookies")
class SolvelinCookiesPlugin : Plugin() {
    @PluginMethod
    fun flush(call: PluginCall) {
        CookieManager.getInstance().flush()
        // flush blocks until cookies are written, so the call resolves only afterwards.
        call.resolve()
    }
}
