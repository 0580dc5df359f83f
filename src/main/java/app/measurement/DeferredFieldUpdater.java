/*
 * Applies deferred changes to an AppMeasurementManager's pending and current fields. Action 0
 * copies pending into current, and any other action clears pending. Order matters: if clearing
 * runs before copying, current becomes null.
 */
package app.measurement;

public final class DeferredFieldUpdater implements Runnable {
    public final int action;
    public final AppMeasurementManager manager;

    public DeferredFieldUpdater(AppMeasurementManager appMeasurementManager, int i) {
        this.action = i;
        this.manager = appMeasurementManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AppMeasurementManager appMeasurementManager = this.manager;
                appMeasurementManager.current = appMeasurementManager.pending;
                return;
            default:
                this.manager.pending = null;
                return;
        }
    }
}
