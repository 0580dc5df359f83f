/*
 * Keeps a live set of started activities and passes lifecycle changes on two ways. Start, stop and
 * destroy attach or detach the activity through the lifecycleListener's delegate, while resume and
 * pause are wrapped in an ActivityEvent (0 for resume, 1 for pause) and dispatched on
 * EventBus.instance. The listener field is copied into a local once per callback, so it may be
 * null or replaced at any time; when it is null only the set changes. The pre, post and save-state
 * callbacks do nothing.
 */
package com.adyen.ipp.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.bridge.ActivityEvent;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Activity lifecycle tracker: records started activities, notifies the
 * {@link CaptureCallbackBinder} on start/stop/destroy and posts resume/pause
 * events to the {@link EventBus}.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Backed by a ConcurrentHashMap, so another thread can iterate it while callbacks add and
     * remove entries without a ConcurrentModificationException; an activity stays here from
     * onActivityStarted until it is stopped or destroyed.
     */
    public final Set activeActivities = Collections.newSetFromMap(new ConcurrentHashMap());

    /**
     * Optional; when set, its delegate gets attach on start and detach on both stop and destroy.
     */
    public CaptureCallbackBinder lifecycleListener;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        String tag = "Activity created: " + activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Repeats the removal done in onActivityStopped; removing an absent activity does nothing,
        // but the delegate still sees detach a second time.
        activeActivities.remove(activity);
        CaptureCallbackBinder listener = this.lifecycleListener;
        if (listener != null) {
            // Exceptions from the delegate are swallowed, so a failing listener cannot abort the
            // framework callback.
            try {
                listener.delegate.detach(activity);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        String tag = "Activity destroyed: " + activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityEvent event = new ActivityEvent(activity, 1);
        // EventBus.init() is called before every read of EventBus.instance; code 1 marks a pause,
        // as 0 marks a resume.
        EventBus.init();
        EventBus.instance.dispatch(event, true, false);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPostPaused(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityEvent event = new ActivityEvent(activity, 0);
        EventBus.init();
        EventBus.instance.dispatch(event, true, false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Added before the delegate is called, so the set holds the activity even if attach
        // throws.
        activeActivities.add(activity);
        CaptureCallbackBinder listener = this.lifecycleListener;
        if (listener != null) {
            try {
                listener.delegate.attach(activity);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        String tag = "Activity started: " + activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activeActivities.remove(activity);
        CaptureCallbackBinder listener = this.lifecycleListener;
        if (listener != null) {
            try {
                listener.delegate.detach(activity);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        String tag = "Activity stopped: " + activity.getClass().getSimpleName();
    }
}
