/*
 * Records the web layer's consent choice and applies it immediately to AnalyticsTracker.
 */
package com.solvelin.Business

import android.content.Context
import androidx.core.content.edit
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import app.diagnostics.AnalyticsTracker

/**
 * Applies the consent choice and, when asked to remember it, stores it in the
 * `tracking_consent` preferences that `MainApplication.onCreate` reads.
 */
@CapacitorPlugin(name = "TrackingConsent")
class TrackingConsentPlugin : Plugin() {
    @PluginMethod
    fun update(call: PluginCall) {
        // Missing flags default to false; the elvis covers a null result.
        val analytics = call.getBoolean("analytics", false) ?: false
        val advertising = call.getBoolean("advertising", false) ?: false
        val remember = call.getBoolean("remember", false) ?: false
        // The work runs on the UI thread, and the call resolves only there, after consent is
        // applied.
        activity.runOnUiThread {
            val ctx = activity
            // Shares the lock with MainApplication and AppsFlyerPlugin.setCustomerUserId, so a
            // consent change is never seen half done.
            synchronized(AnalyticsTracker.INSTANCE) {
                val prefs = ctx.getSharedPreferences("tracking_consent", Context.MODE_PRIVATE)
                // With commit false the edit is applied asynchronously.
                prefs.edit(commit = false) {
                    if (remember) {
                        putBoolean("analytics", analytics)
                        putBoolean("advertising", advertising)
                    } else {
                        // Removing both keys makes the next launch start with tracking off, since
                        // MainApplication enables it only when the advertising key exists.
                        remove("analytics")
                        remove("advertising")
                    }
                }
                AnalyticsTracker.setAnalyticsEnabled(ctx, analytics, advertising)
            }
            call.resolve()
        }
    }
}
