/*
 * Applies consent choices to two analytics SDKs: Firebase collection is set on every call, while
 * AppsFlyer is resumed or stopped by the advertising flag. The static enabled flag keeps the last
 * advertising choice, and customerUserId, when set before the call, goes to AppsFlyer each time
 * advertising is switched on.
 */
package app.diagnostics;

import android.content.ContextWrapper;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    public static volatile boolean enabled;
    public static String customerUserId;
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * analyticsEnabled switches Firebase collection; advertisingEnabled switches AppsFlyer
     * tracking, and the two are applied independently.
     */
    public static void setAnalyticsEnabled(ContextWrapper contextWrapper, boolean analyticsEnabled, boolean advertisingEnabled) {
        FirebaseAnalytics.getInstance(contextWrapper).setAnalyticsCollectionEnabled(analyticsEnabled);
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        // Read before it is overwritten because the start decision needs the old value; it starts
        // false, so the first opt-in starts tracking.
        boolean wasEnabled = enabled;
        enabled = advertisingEnabled;
        if (advertisingEnabled) {
            String userId = customerUserId;
            if (userId != null) {
                appsFlyerLib.setCustomerUserId(userId);
            }
            // stop(false) lifts AppsFlyer's stopped state, so an earlier opt-out no longer blocks
            // tracking.
            appsFlyerLib.stop(false, contextWrapper);
            // Tracking is only started again when it was off before.
            if (!wasEnabled) {
                appsFlyerLib.start(contextWrapper);
                return;
            }
            return;
        }
        appsFlyerLib.stop(true, contextWrapper);
    }
}
