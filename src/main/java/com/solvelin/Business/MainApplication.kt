/*
 * Performs one-time startup work, only in the main process of the app. It creates the chat
 * notification channel, initializes the AppsFlyer SDK, and then restores the stored tracking
 * consent into AnalyticsTracker. Consent is read from the tracking_consent preferences that
 * TrackingConsentPlugin writes, under the same AnalyticsTracker lock.
 */
package com.solvelin.Business

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import app.diagnostics.AnalyticsTracker

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // getProcessName exists from API 28; older releases look up the running process by pid,
        // which can yield null.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.runningAppProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }?.processName
        }
        // Secondary processes, and a null name, skip all of the setup below.
        if (processName == packageName) {
            // The channel that chat pushes are posted to (SolvelinMessagingService).
            NotificationManagerCompat.from(this).createNotificationChannel(
                NotificationChannelCompat.Builder("com.solvelin.Business.chat_messages", NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(getString(R.string.chat_messages_channel)).build()
            )
            // The SDK is initialized without a conversion listener.
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
            synchronized(AnalyticsTracker.INSTANCE) {
                val prefs = getSharedPreferences("tracking_consent", Context.MODE_PRIVATE)
                // The advertising key exists only when a choice was remembered, so without it both
                // flags are off regardless of stored values.
                val hasConsent = prefs.contains("advertising")
                val analyticsEnabled = hasConsent && prefs.getBoolean("analytics", false)
                val advertisingEnabled = hasConsent && prefs.getBoolean("advertising", false)
                AnalyticsTracker.setAnalyticsEnabled(this, analyticsEnabled, advertisingEnabled)
            }
        }
    }
}
