/*
 * Contract for computing an Activity's current WindowBounds and a Context's maximum WindowBounds,
 * each with a DensityProvider. Companion is the factory.
 */
package windowmetrics;

import android.app.Activity;
import android.content.Context;

import metrics.WindowBounds;

public interface MetricsCalculator {
    public static final WindowMetricsFactory Companion = WindowMetricsFactory.INSTANCE;

    WindowBounds computeCurrentBounds(Activity activity, DensityProvider densityProvider);

    WindowBounds computeMaximumBounds(Context context, DensityProvider densityProvider);
}
