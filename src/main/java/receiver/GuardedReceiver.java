/*
 * Abstract BroadcastReceiver base with a shared companion instance and an atomic registered flag
 * that starts false.
 */
package receiver;

import android.content.BroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GuardedReceiver extends BroadcastReceiver {
    public static final GuardedReceiverCompanion Companion = new GuardedReceiverCompanion();
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public GuardedReceiver() {
    }
}
