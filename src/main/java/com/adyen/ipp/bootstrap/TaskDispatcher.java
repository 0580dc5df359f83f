package com.adyen.ipp.bootstrap;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class TaskDispatcher {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static ArrayList pendingTasks = new ArrayList<>();

    public static final AtomicBoolean endUserControlEnabled = new AtomicBoolean(false);

    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final Handler mainHandler;
    static {
        // Runs on first use of the class, before mainHandler exists.
        SecurityBootstrap.init();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Until initialized, tasks are held (at most 100); afterwards they go straight to the dispatcher.
    public static void runOrQueue(final Runnable runnable) {
        synchronized (TaskDispatcher.class) {
            if (!TaskDispatcher.initialized.get()) {
                // Once 100 tasks are pending, further tasks are dropped until initialized is set.
                if (TaskDispatcher.pendingTasks.size() < 100) {
                    TaskDispatcher.pendingTasks.add(runnable);
                    return;
                }
            }
            else {
                EventBus.initialize();
                EventBus.bridge.calif_enjoying(runnable, false, false);
                return;
            }
        }
    }
    
    public static void postToMain(final IoTask task) {
        mainHandler.post(() -> {
            try {
                task.run();
            } catch (Throwable e) {
            }
        });
    }

    public static void loadEndUserControl() {
        final AtomicReference atomicReference = new AtomicReference("");
        EventReporter.getInstance().submitForResponse("com.prinevia.securewebapi.allow_end_user_control", "{}", atomicReference::set);
        // Enabled only if the reference holds exactly "true" when read here; if it is still the
        // initial empty string, it stays false.
        TaskDispatcher.endUserControlEnabled.set("true".equals(atomicReference.get()));
    }
}
