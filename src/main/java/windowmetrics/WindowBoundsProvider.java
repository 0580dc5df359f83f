/*
 * Contract mapping an Activity to a Rect. Companion exposes the default implementation.
 */
package windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final DefaultWindowBoundsProvider Companion = DefaultWindowBoundsProvider.INSTANCE;

    Rect computeBounds(Activity activity);
}
