/*
 * Receives configuration changes for one activity and passes a freshly computed layout for that
 * activity to the tracker's current listener.
 */
package app.window;

import android.app.Activity;
import android.content.res.Configuration;

import app.core.LayoutChangeListener;

import app.function.ValueConsumer;

public final class ConfigurationListener implements ValueConsumer {
    public final ActivityLayoutTracker tracker;
    public final Activity activity;

    public ConfigurationListener(ActivityLayoutTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    // Reports the activity's layout again whenever its configuration changes.
    @Override
    public final void accept(Object value) {
        // The value is only cast here. The layout itself is recomputed from the activity, so a
        // value that is not a Configuration throws a ClassCastException.
        Configuration configuration = (Configuration) value;
        ActivityLayoutTracker layoutTracker = this.tracker;
        LayoutChangeListener listener = layoutTracker.listener;
        // The listener is read again on every change, so setting or clearing it takes effect at
        // the next change. With no listener, the change is dropped.
        if (listener != null) {
            Activity activity = this.activity;
            listener.onLayoutChanged(activity, layoutTracker.computeLayout(activity));
        }
    }
}
