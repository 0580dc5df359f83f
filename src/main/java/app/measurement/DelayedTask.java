/*
 * Base for work that runs once after a delay on the main looper: subclasses implement execute(),
 * and a runnable built once per instance in the constructor is what gets posted, onto a handler
 * shared by every instance. scheduleDelayed replaces any pending post and stamps
 * lastScheduledTime, while cancel removes the post and zeroes the stamp.
 */
package app.measurement;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile com.google.android.gms.internal.measurement.f0_2 mainHandler;
    public final MeasurementHost owner;
    public final androidx.lifecycle.o1_2 task;
    public volatile long lastScheduledTime;

    public DelayedTask(MeasurementHost owner) {
        com.google.android.gms.common.internal.t_2.h(owner);
        this.owner = owner;
        this.task = new androidx.lifecycle.o1_2(25, this, owner, false);
    }

    public abstract void execute();

    public final void cancel() {
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public final void scheduleDelayed(long delayMillis) {
        // Cancelling first keeps at most one post of this task pending; a negative delay such as
        // -1 leaves the task cancelled with lastScheduledTime 0.
        cancel();
        if (delayMillis >= 0L) {
            ((clock.DefaultClock) this.owner.getClock()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.owner.getLog().error.logValue(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    // Lazily creates one main-looper handler shared by all delayed tasks.
    public final Handler getHandler() {
        // The unsynchronized fast path depends on the field being volatile, and the second null
        // check under the lock stops two racing threads from each creating a handler.
        if (DelayedTask.mainHandler != null) {
            return DelayedTask.mainHandler;
        }
        com.google.android.gms.internal.measurement.f0_2 handler;
        synchronized(DelayedTask.class) {
            if (DelayedTask.mainHandler == null) {
                DelayedTask.mainHandler = new com.google.android.gms.internal.measurement.f0_2(this.owner.getContext().getMainLooper());
            }
            handler = DelayedTask.mainHandler;
        }
        return handler;
    }
}
