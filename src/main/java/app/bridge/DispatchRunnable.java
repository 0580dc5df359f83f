/*
 * Packs four small deferred actions into one Runnable, chosen by kind and each fed the same int
 * tag: applying the tag on a NetworkMonitor, passing it to a TaskHolder, a SideSheetBehavior call,
 * or running another Runnable under a traffic stats tag. The target's type must match the kind, or
 * run fails with a ClassCastException.
 */
package app.bridge;

import android.net.TrafficStats;
import android.view.View;

import com.adyen.ipp.bootstrap.NetworkMonitor;
import com.google.android.material.sidesheet.SideSheetBehavior;

import tasks.TaskHolder;

/**
 * A single Runnable whose action depends on {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int tag;
    public final int kind;

    /**
     * The caller must pick kind 0, 1 or 2 with a target of the matching type; any other kind is
     * treated as a wrapped Runnable.
     */
    public DispatchRunnable(int tag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
    }

    /** Wraps {@code inner} so that it runs with the given thread stats tag. */
    public DispatchRunnable(int tag, Runnable inner) {
        this.kind = 3;
        this.tag = tag;
        this.target = inner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((NetworkMonitor) target).applyTag(tag);
                return;
            case 1: {
                TaskHolder d = (TaskHolder) target;
                int v = this.tag;
                d.handle(v);
                return;
            }
            case 2: {
                SideSheetBehavior b = (SideSheetBehavior) target;
                // When b.p yields no view, b.y is not called.
                View sheet = (View) b.p.get();
                if (sheet != null) {
                    b.y(sheet, tag, false);
                }
                return;
            }
            default: {
                Runnable inner = (Runnable) target;
                int v = this.tag;
                // Saves the thread's current tag so the finally block can put it back even if
                // inner throws; otherwise a reused thread would keep counting its traffic under
                // this tag.
                int prev = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(v);
                try {
                    inner.run();
                } finally {
                    TrafficStats.setThreadStatsTag(prev);
                }
                return;
            }
        }
    }
}
