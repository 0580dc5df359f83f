/*
 * Picks a MetricsCalculator singleton by the running SDK level, checking the highest threshold
 * first: 34 or above, then 30 to 33, otherwise legacy. For example, SDK 31 gets
 * Api30MetricsCalculator.
 */
package windowmetrics;

import android.os.Build;

public final class WindowMetricsFactory {
    public static final WindowMetricsFactory INSTANCE = new WindowMetricsFactory();

    public static MetricsCalculator create() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            return Api34MetricsCalculator.INSTANCE;
        } else if (sdkInt >= 30) {
            return Api30MetricsCalculator.INSTANCE;
        } else {
            return LegacyMetricsCalculator.INSTANCE;
        }
    }
}
