/*
 * A Callable whose work depends on kind. Kind 0 runs an AsyncLoadTask's background load and always
 * hands the result to deliverResult. Kind 1 wraps a ResultHolder's value in an e4_2. Any other
 * kind, such as the 2 set by the three-argument constructor, reports an error on the session log
 * and throws.
 */
package ui.loader;

import android.os.Binder;
import android.os.Process;

import com.google.android.gms.internal.measurement.e4_2;

import java.util.concurrent.Callable;

import app.measurement.ClientConnection;
import app.measurement.ClientLog;
import app.measurement.ClientSession;
import app.measurement.ConnectionParams;
import app.measurement.ResultHolder;

public final class LoadCallable implements Callable {
    public final int kind;
    public final Object owner;

    public LoadCallable(ClientConnection connection, ConnectionParams params, String name) {
        this.kind = 2;
        this.owner = connection;
    }

    public LoadCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        if (kind == 0) {
            AsyncLoadTask task = (AsyncLoadTask) this.owner;
            task.loading.set(true);
            Object result = null;
            try {
                // Priority 10 is Android's background thread priority, so the load yields CPU time
                // to foreground threads.
                Process.setThreadPriority(10);
                result = task.loader.onLoadInBackground();
                Binder.flushPendingCommands();
                return result;
            } catch (Throwable e) {
                // Marks the task cancelled and rethrows; the finally block still runs and delivers
                // a null result.
                task.cancelled.set(true);
                throw e;
            } finally {
                // Runs on success and on failure, so the main thread gets a post either way.
                task.deliverResult(result);
            }
        }
        // Kind 1 skips this block; kinds 0 and 1 are the only ones that return a value.
        if (kind != 1) {
            ClientSession session = ((ClientConnection) owner).session;
            session.ensureReady();
            ClientLog log = session.log;
            ClientSession.checkInitialized(log);
            log.reportError();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ResultHolder holder = (ResultHolder) this.owner;
        return new e4_2(holder.value);
    }
}
