/*
 * Contract that returns a float scale for a given Android Context.
 */
package windowmetrics;

import android.content.Context;

public interface DensityProvider {
    public static final DefaultDensityProvider Companion = DefaultDensityProvider.INSTANCE;

    float getScale(Context context);
}
