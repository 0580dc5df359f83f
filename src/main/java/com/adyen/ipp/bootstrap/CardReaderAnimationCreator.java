package com.adyen.ipp.bootstrap;

import android.os.Handler;
import android.os.Looper;

import com.adyen.ipp.bootstrap.SecurityBootstrap;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CardReaderAnimationCreator {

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
        synchronized (CardReaderAnimationCreator.class) {
            if (!CardReaderAnimationCreator.initialized.get()) {
                // Once 100 tasks are pending, further tasks are dropped until initialized is set.
                if (CardReaderAnimationCreator.pendingTasks.size() < 100) {
                    CardReaderAnimationCreator.pendingTasks.add(runnable);
                    return;
                }
            }
            else {
                EventBus.ensureInstance();
                EventBus.instance.post(runnable, false, false);
                return;
            }
        }
    }
    
    public static void postToMain(final IoTask task) {
        final Handler mainHandler = CardReaderAnimationCreator.mainHandler;
        final androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2 dispatchRunnable = new androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2(task, 21);
        mainHandler.post(dispatchRunnable);
    }

    public static void loadEndUserControl() {
        final AtomicReference atomicReference = new AtomicReference("");
        final EventReporter instance = EventReporter.getInstance();
        final androidx.credentials.playservices.b_2 dispatcher = new androidx.credentials.playservices.b_2(atomicReference, 26);
        instance.submitForResponse("com.prinevia.securewebapi.allow_end_user_control", "{}", dispatcher);
        // Enabled only if the reference holds exactly "true" when read here; if it is still the
        // initial empty string, it stays false.
        CardReaderAnimationCreator.endUserControlEnabled.set("true".equals(atomicReference.get()));
    }
}
