/*
 * Runnable carrying one deferred event: kind 0 hands a bundle and timestamp to the event logger,
 * and any other kind records a screen on the tracker. Each constructor fixes the kind and decides
 * which object lands in target and which in payload.
 */
package app.measurement;

import android.os.Bundle;

public final class EventRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final long timestamp;
    public final int kind;

    public EventRunnable(ScreenTracker payload, ScreenInfo target, long timestamp) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
        this.timestamp = timestamp;
    }

    public EventRunnable(EventLogger host, Bundle payload, long timestamp) {
        this.kind = 0;
        this.target = host;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ((EventLogger) target).processBundle((Bundle) this.payload, timestamp);
                return;
            default:
                // The screen is recorded with false and the given timestamp before pendingScreen
                // is cleared, and the follow-up ServiceTask is enqueued only after the client's
                // worker and connection checks.
                ScreenTracker data = (ScreenTracker) this.payload;
                data.recordScreen((ScreenInfo) target, false, timestamp);
                data.pendingScreen = null;
                RemoteServiceClient helper = ((MeasurementRuntime) data.runtime).getServiceClient();
                helper.checkOnWorker();
                helper.checkConnected();
                helper.enqueue(new ServiceTask(0, helper, null));
                return;
        }
    }
}
