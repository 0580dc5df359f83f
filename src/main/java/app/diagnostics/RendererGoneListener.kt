/*
 * Handles WebView renderer loss. If the activity is finishing or destroyed, it removes and
 * destroys the WebView. Otherwise it recovers only when no activity result is pending and no
 * recovery happened in the last 30 seconds. Recovery destroys the WebView, resets the intent to a
 * plain launcher start and recreates the activity. When it declines, it returns false and leaves
 * the loss unhandled.
 */
package app.diagnostics

import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import com.solvelin.Business.MainActivity
import com.getcapacitor.WebViewListener

class RendererGoneListener(
    val activity: MainActivity,
    val isAwaitingActivityResult: () -> Boolean
) : WebViewListener() {
    companion object {
        private const val TAG = "RendererGoneRecovery"
        private const val RECOVERY_WINDOW_MS = 30_000L

        /**
         * Kept in the companion so it survives the activity recreation. It holds elapsedRealtime
         * values, which are unaffected by wall-clock changes.
         */
        @Volatile
        var lastRecoveryTime: Long? = null
    }

    override fun onRenderProcessGone(webView: WebView, detail: RenderProcessGoneDetail): Boolean {
        if (activity.isFinishing || activity.isDestroyed) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
            return true
        }
        val now = SystemClock.elapsedRealtime()
        val previousRecovery = lastRecoveryTime
        // Example: a previous recovery at 10000 ms with now at 35000 ms gives 25000, under 30000,
        // so no recovery.
        val shouldRecover = !isAwaitingActivityResult() &&
            (previousRecovery == null || now - previousRecovery >= RECOVERY_WINDOW_MS)
        Log.w(TAG, "WebView renderer gone (didCrash=${detail.didCrash()}, recover=$shouldRecover)")
        if (!shouldRecover) return false
        lastRecoveryTime = now
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
        // Replacing the intent makes the recreated activity start as a fresh launch instead of
        // reusing the original action and data.
        activity.intent = Intent(activity, activity.javaClass)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
        activity.recreate()
        return true
    }
}
