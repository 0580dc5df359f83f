/*
 * Exposes show and hide to the web layer as the AnimatedSplashScreen plugin, and present and
 * dismiss for native callers that drive SplashScreenHelper directly. Each plugin method posts a
 * SplashTask with a mode argument to the UI thread and resolves the call at once, without waiting
 * for the task to run.
 */
package com.solvelin.Business

import android.app.Activity
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import app.diagnostics.SplashScreenHelper
import app.diagnostics.SplashTask

@CapacitorPlugin(name = "AnimatedSplashScreen")
class AnimatedSplashScreenPlugin : Plugin() {
    companion object {
        const val OVERLAY_TAG = "animated_splash_overlay"
        const val MIN_VISIBLE_MS = 3000L
        const val FADE_MS = 300L

        @JvmField
        @Volatile
        var presentedAtMs: Long = 0L

        @JvmStatic
        fun present(activity: Activity) {
            SplashScreenHelper.showOverlay(activity)
        }

        @JvmStatic
        fun dismiss(activity: Activity) {
            SplashScreenHelper.dismissOverlay(activity)
        }
    }

    @PluginMethod
    fun show(call: PluginCall) {
        // When no activity is attached nothing is posted, yet the call still resolves.
        activity?.runOnUiThread(SplashTask(this, 0))
        call.resolve()
    }

    @PluginMethod
    fun hide(call: PluginCall) {
        activity?.runOnUiThread(SplashTask(this, 1))
        call.resolve()
    }
}
