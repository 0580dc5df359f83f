/*
 * Runnable that carries several unrelated posted jobs in one class: the type code picks which job
 * run() performs and how target is cast. Codes 0 to 6 each have their own case, and any other
 * code, negative ones included, falls to default, which notifies a completion listener. The two
 * typed constructors fix the code to 0 or 2, while the generic one takes any object and code, so a
 * mismatched pair fails with a ClassCastException only when run.
 */
package app.measurement;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.Worker;

import com.google.android.material.textfield.TextInputLayout;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    // Selects which task run() performs on the target.
    public final int type;

    public DispatchRunnable(UploadManager target, UploadStartup startup) {
        this.type = 2;
        this.target = target;
    }

    public DispatchRunnable(UploadTrigger trigger, boolean flag) {
        this.type = 0;
        this.target = trigger;
    }

    public DispatchRunnable(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    public final void run() {
        switch(this.type) {
            case 0:
                ((UploadTrigger) this.target).uploader.processQueue();
                return;
            case 1:
                // Marks the app as backgrounded in prefs and records elapsedMillis of engagement
                // only when the feature check is off, then logs _ab with an empty bundle and
                // origin auto at the transition's timestamp.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                tracking.LifecycleHandler lifecycleHandler = transition.handler;
                long timestamp = transition.timestamp;
                long elapsedMillis = transition.elapsedMillis;
                ((SessionMonitor) lifecycleHandler.target).checkOnWorker();
                SessionMonitor monitor = (SessionMonitor) lifecycleHandler.target;
                EngagementTracker engagement = monitor.engagement;
                MeasurementRuntime runtime = (MeasurementRuntime) monitor.runtime;
                MeasurementLog log = runtime.log;
                MeasurementRuntime.requireStarted(log);
                log.verbose.log("Application going to the background");
                MeasurementPrefs prefs = runtime.prefs;
                MeasurementRuntime.requireInitialized(prefs);
                prefs.backgroundFlag.set(true);
                Bundle localBundle = new Bundle();
                if (!runtime.config.isFeatureEnabled()) {
                    ((EngagementTimer) engagement.timer).cancel();
                    engagement.recordEngagement(elapsedMillis, false, false);
                }
                EventLogger events = runtime.events;
                MeasurementRuntime.requireRegistered(events);
                events.logEvent(timestamp, localBundle, "auto", "_ab");
                return;
            case 2:
                // Builds the upload components in a fixed order, registering each before storing
                // it on the uploader; initialized is set and the store told it is ready only after
                // all are assigned, so the final processQueue sees the complete set.
                UploadManager uploader = (UploadManager) this.target;
                uploader.getWorker().checkOnWorker();
                uploader.tracker = new UploadTracker(uploader);
                UploadStore store = new UploadStore(uploader);
                store.register();
                uploader.store = store;
                UploadConfig config = uploader.getConfig();
                ConfigSource configSource = uploader.configSource;
                com.google.android.gms.common.internal.t_2.h(configSource);
                config.source = configSource;
                UploadState state = new UploadState(uploader);
                state.register();
                uploader.state = state;
                UploadAlarm alarm = new UploadAlarm(uploader);
                alarm.register();
                uploader.alarm = alarm;
                NativeTransactionCallbackApi callbackApi = new NativeTransactionCallbackApi(uploader, 1);
                callbackApi.register();
                uploader.callbackApi = callbackApi;
                UploadController controller = new UploadController(uploader);
                controller.register();
                uploader.controller = controller;
                uploader.trigger = new UploadTrigger(uploader);
                // A mismatch between the started and initialized counts is only logged, and
                // initialization still completes with initialized set to true.
                if (uploader.startedComponents != uploader.initializedComponents) {
                    uploader.getLog().error.logValues(uploader.startedComponents, uploader.initializedComponents, "Not all upload components initialized");
                }
                uploader.initialized = true;
                uploader.getWorker().checkOnWorker();
                UploadStore readyStore = uploader.store;
                UploadManager.ensureRegistered(readyStore);
                readyStore.onReady();
                // Seeds firstRunTime with the current wall-clock time only when it reads zero, so
                // an existing value is kept on later runs.
                if (uploader.state.firstRunTime.a() == 0L) {
                    io.sentry.android.core.r_2 firstRunTime = uploader.state.firstRunTime;
                    ((clock.DefaultClock) uploader.getClock()).getClass();
                    firstRunTime.b(System.currentTimeMillis());
                }
                uploader.processQueue();
                return;
            case 3:
                Worker worker = (Worker) this.target;
                // Any Throwable from computing the result, Errors included, is caught and handed
                // to e.j instead of propagating out of run().
                try {
                    work.WorkResult result = worker.g();
                    worker.e.i(result);
                } catch(Throwable throwable) {
                    worker.e.j(throwable);
                }
                return;
            case 4:
                wakelock.WakeLockHolder wakeLock = (wakelock.WakeLockHolder) this.target;
                Object lock = wakeLock.lock;
                synchronized(lock) {
                    // Acts only if the lock is still held when this timeout runs; if releaseAll
                    // leaves it held, count is forced to 1 before one more release() call.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 5:
                // Simulates a tap on the view reached through c.g; jumpDrawablesToCurrentState
                // then snaps its drawables to the new state without a transition animation.
                View clickTarget = ((TextInputLayout) this.target).c.g;
                clickTarget.performClick();
                clickTarget.jumpDrawablesToCurrentState();
                return;
            case 6:
                connection.ConnectionManager manager = (connection.ConnectionManager) this.target;
                // The pending connection becomes the active one and the pending slot is cleared
                // before the open task runs under the label fireOpenConnection.
                manager.activeConnection = manager.pendingConnection;
                manager.pendingConnection = null;
                connection.ConnectionTask openTask = new connection.ConnectionTask(manager, new connection.OpenCallback(manager, 1), 0);
                manager.runTask(openTask, "fireOpenConnection");
                return;
            default:
                tasks.CompletionHandler completion = (tasks.CompletionHandler) this.target;
                Object completionLock = completion.lock;
                // The listener is called while holding the handler's lock, so it runs one at a
                // time with any other code that synchronizes on that same lock.
                synchronized(completionLock) {
                    ((tasks.CompletionListener) completion.listener).onComplete();
                }
                return;
        }
    }
}
