/*
 * Runs one background load for an AsyncLoader. The constructor wraps a kind-0 LoadCallable in a
 * LoadFuture; that callable calls back into deliverResult, which posts the result to the main
 * looper through a Handler shared by every task. run() clears isPending and then asks the loader
 * to execute its pending task.
 */
package ui.loader;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.o1_2;

import app.scheduling.LoadFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncLoadTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final AsyncLoader loader;
    /**
     * Created lazily under the class lock and shared by all instances, so only one main-thread
     * handler exists.
     */
    public static Handler mainHandler;
    public final LoadFuture future;
    public final AtomicBoolean loading;
    public volatile int loadState;
    public boolean isPending;

    public AsyncLoadTask(AsyncLoader loader) {
        this.cancelled = new AtomicBoolean();
        this.loading = new AtomicBoolean();
        this.loadState = 1;
        this.loader = loader;
        this.future = new LoadFuture(this, new LoadCallable(this, 0));
    }

    // Posts the result to the main thread, creating the shared handler on first use.
    public final void deliverResult(Object obj) {
        Handler handler;
        // Locking the class object means two threads that deliver their first result at the same
        // time still create only one handler.
        synchronized (AsyncLoadTask.class) {
            if (AsyncLoadTask.mainHandler == null) {
                AsyncLoadTask.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = AsyncLoadTask.mainHandler;
        }
        handler.post(new o1_2(16, this, obj, false));
    }

    @Override // java.lang.Runnable
    public void run() {
        this.isPending = false;
        this.loader.executePendingTask();
    }
}
