/*
 * Carries a context and a string into a later call on NetworkMonitor. PermissionEventListener
 * posts it to the monitor's handler, so the call runs on that handler's thread rather than on the
 * caller's.
 */
package app.bridge;

import android.content.Context;

import com.adyen.ipp.bootstrap.NetworkMonitor;

public final class ContextStringRunnable implements Runnable {
    public final NetworkMonitor owner;
    public final String value;
    public final Context context;
    public final int kind;

    public ContextStringRunnable(NetworkMonitor owner, String value, Context context, int kind) {
        this.owner = owner;
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 calls onGranted; every other kind, including the 1 that PermissionEventListener
        // passes, calls checkPermissionStatus.
        switch (kind) {
            case 0: {
                String v = value;
                Context ctx = context;
                owner.onGranted(ctx, v);
                return;
            }
            default: {
                String v = value;
                Context ctx = context;
                owner.checkPermissionStatus(ctx, v);
                return;
            }
        }
    }
}
