package app.diagnostics;

import android.content.ContextWrapper;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    public static volatile boolean enabled;
    public static String customerUserId;
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * z switches Firebase collection; z2 switches AppsFlyer tracking, and the two are applied
     * independently.
     */
    public static void setAnalyticsEnabled(ContextWrapper contextWrapper, boolean z, boolean z2) {
        FirebaseAnalytics.getInstance(contextWrapper).setAnalyticsCollectionEnabled(z);
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        // The previous state is read before overwriting, so start runs only on an off-to-on
        // change.
        boolean z3 = enabled;
        enabled = z2;
        if (z2) {
            String str = customerUserId;
            if (str != null) {
                // A null customer id is skipped rather than passed to the SDK.
                appsFlyerLib.setCustomerUserId(str);
            }
            appsFlyerLib.stop(false, contextWrapper);
            // Tracking is only started again when it was off before.
            if (!z3) {
                appsFlyerLib.start(contextWrapper);
                return;
            }
            return;
        }
        // Only the disabling path passes true to stop.
        appsFlyerLib.stop(true, contextWrapper);
    }
}
