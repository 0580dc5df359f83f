/*
 * Executor that hands each Runnable to a post method on an object the constructor picks. In mode 0
 * that is the handler field of an AttestationStatus. Mode 1 uses an f0_2 built on the given
 * looper, and mode 2 an f0_2 built on the main looper. The type of delegate depends on mode, so
 * the casts in execute hold only because each constructor sets both fields together.
 */
package main.thread;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.f0_2;

import app.core.AttestationStatus;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object delegate;

    public MainThreadExecutor() {
        mode = 2;
        f0_2 handler = new f0_2(Looper.getMainLooper());
        Looper.getMainLooper();
        delegate = handler;
    }

    public MainThreadExecutor(Looper looper) {
        mode = 1;
        delegate = new f0_2(looper, 3);
    }

    public MainThreadExecutor(AttestationStatus source) {
        mode = 0;
        delegate = source;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Modes 1 and 2 both post to the stored f0_2; only the looper it was built on differs.
        switch (mode) {
            case 0:
                {
                    ((Handler) ((AttestationStatus) delegate).handler).post(command);
                    return;
                }
            case 1:
                {
                    ((f0_2) delegate).post(command);
                    return;
                }
            default:
                {
                    ((f0_2) delegate).post(command);
                    return;
                }
        }
    }
}
