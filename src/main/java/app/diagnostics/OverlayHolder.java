package app.diagnostics;

import android.view.View;

/**
 * Holds the scrim view; it is registered as a composition listener on the splash gradient.
 */
public final class OverlayHolder {
    public final View view;

    public OverlayHolder(View view) {
        this.view = view;
    }
}
