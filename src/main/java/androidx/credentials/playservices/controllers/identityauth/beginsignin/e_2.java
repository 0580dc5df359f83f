/*
 * Bundles many unrelated callbacks into one class: the integer a picks which behaviour an instance
 * has and decides how the two untyped slots c and b must be cast. Callers build an instance with a
 * kind, a target and an argument, then pass it to an API that calls back through the matching
 * interface method. The callbacks cover event-store reads and deletes, component factories, a
 * splash fade-out, Sentry options setup and scope hooks, routing of credential-controller
 * failures, and dispatch to device-status listeners. Most methods cast c and b without checking a,
 * so each instance must only be handed to the interfaces its kind was built for.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import app.splashscreen.ExitAnimationListener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.adyen.ipp.bootstrap.f0_2;
import com.adyen.ipp.bootstrap.p0_2;
import com.adyen.ipp.bootstrap.q0_2;
import com.adyen.ipp.bootstrap.r0_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.s_2;
import com.prinevia.api.v5.ZDefendDeveloper;
import com.prinevia.api.v5.ZDefendTroubleshoot;
import com.prinevia.api.v5.ZDeviceStatus;
import com.prinevia.api.v5.ZDeviceStatusCallback;
import com.prinevia.api.v5.ZDeviceStatusJsonCallback;
import com.prinevia.api.v5.ZDeviceStatusRegistration;
import com.prinevia.api.v5.ZLinkedFunctionEvent;
import com.prinevia.api.v5.ZLinkedFunctionRegistrationV2;
import com.prinevia.api.v5.ZLinkedFunctionV2;
import com.prinevia.api.v5.ZLogType;

import app.bridge.DispatchingCallback;

import persistence.MetadataEntry;
import persistence.EventStore;

import app.core.AttestationStatus;

import app.state.CompletionHandler;

import io.sentry.ILogger;
import io.sentry.a4_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.b2;
import io.sentry.android.core.internal.util.r_2;
import io.sentry.android.core.l0;
import io.sentry.android.core.m0_2;
import io.sentry.android.core.n0_2;
import io.sentry.android.core.p_2;
import io.sentry.android.core.q1_2;
import io.sentry.android.core.r1_2;
import io.sentry.android.core.t_2;
import io.sentry.android.core.v1_2;
import io.sentry.android.core.x0_2;
import io.sentry.android.core.z0_2;
import io.sentry.b1_2;
import io.sentry.d4_2;
import io.sentry.f2_2;
import io.sentry.f4_2;
import io.sentry.j5_2;
import io.sentry.l4;
import io.sentry.n1_2;
import io.sentry.s5_2;
import io.sentry.s6_2;
import io.sentry.y1_2;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import transport.EventTarget;

/**
 * A callback invoked on an instance whose kind does not fit casts c or b to the wrong type and
 * fails with a ClassCastException. It does not fall back to any other behaviour.
 */
public final class e_2 implements tasks.TaskCallback, sync.GuardedAction, OnCompleteListener, tasks.TaskListener, f0_2,
        ZDefendTroubleshoot.ZLogCallback, persistence.StoreFunction, ExitAnimationListener,
        components.ComponentFactory, y1_2, a4_2, d4_2, v1_2 {
    // Selects which of the merged callbacks this instance stands for
    public final int a;
    /**
     * Primary object of the callback, such as a store, controller, logger or listener, cast by
     * each method to the type its kind expects.
     */
    public final Object c;
    /**
     * Secondary object paired with c, such as a target, key, signal, context or payload; its type
     * also depends on the kind.
     */
    public final Object b;
    // The caller's options configuration, set only by the kind 26 constructor and run by f.
    private providers.ValueProvider configuration;

    /**
     * Stores the three values as given without checking that the kind matches the objects. A
     * mismatch only shows up when the callback runs.
     */
    public e_2(int kind, Object target, Object argument) {
        a = kind;
        c = target;
        b = argument;
    }

    /**
     * Kind 26 pairs with f, which reads c as the logger, b as the context and runs the provider as
     * the caller's options configuration.
     */
    public e_2(t_2 logger, Context context, providers.ValueProvider provider) {
        a = 26;
        c = logger;
        this.b = context;
        // Only this constructor sets configuration. f calls it inside a try that catches any
        // Throwable, so a failure there is logged rather than propagated.
        configuration = provider;
    }

    /**
     * Reads c as b2 and b as a weak reference to an Activity. Work is posted only when the global
     * feedback option's w.i() is false. The weak reference lets the activity be collected, so
     * get() may return null.
     */
    @Override
    public void a() {
        b2 feedback = (b2) c;
        Reference activityRef = (WeakReference) this.b;
        if (!l4.b().getOptions().getFeedbackOptions().w.i()) {
            Activity activity = (Activity) activityRef.get();
            // A finishing or destroyed activity is skipped, because posting UI work to it could
            // act on a window that is going away.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(new ui.UiTask(13, feedback, activity));
            }
        }
    }

    /**
     * Loads up to loadBatchSize events for the target's own priority, then fills the rest of the
     * page from the other priorities in their declaration order. It then attaches stored metadata
     * to each event.
     */
    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.c;
        EventTarget target = (EventTarget) this.b;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        persistence.StoreConfig config = eventStore.config;
        ArrayList events = eventStore.loadEvents(database, target, config.loadBatchSize);
        // Fill the remaining page with events of the other priorities
        for (levels.Priority priority : levels.Priority.values()) {
            if (priority != target.priority) {
                // Example: with a batch size of 100, if the target's priority yields 60 events,
                // the next priority is asked for at most 40. If it returns 40, remaining becomes 0
                // and the loop stops.
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                // Copies the target's backend name and extras and changes only the priority, so
                // the extra events come from the same destination.
                AttestationStatus targetBuilder = EventTarget.builder();
                targetBuilder.setBackendName(target.backendName);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                targetBuilder.priority = priority;
                targetBuilder.extras = target.extras;
                events.addAll(eventStore.loadEvents(database, targetBuilder.build(), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap();
        // Builds one IN clause for all loaded ids. Event ids 3, 7 and 9 give "event_id IN
        // (3,7,9)", so all metadata is fetched in a single query.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((persistence.StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // Columns are read by index, so 0, 1 and 2 must stay in the order event_id, name, value.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set entries = (Set) metadataByEvent.get(eventId);
                if (entries == null) {
                    entries = new HashSet();
                    metadataByEvent.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // ListIterator.set replaces each event in place, so the page keeps its load order. Events
        // with no metadata rows are left exactly as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            persistence.StoredEvent storedEvent = (persistence.StoredEvent) listIterator.next();
            long eventId = storedEvent.id;
            if (!metadataByEvent.containsKey(eventId)) {
                continue;
            }
            // Rebuilds the stored event: every name/value pair is added through a on the builder,
            // then c builds the new record under the same id and target.
            s_2 messageBuilder = storedEvent.event.toBuilder();
            for (MetadataEntry metadataEntry : (Set<MetadataEntry>) metadataByEvent.get(eventId)) {
                messageBuilder.a(metadataEntry.name, metadataEntry.value);
            }
            EventTarget eventTarget = storedEvent.target;
            transport.EventRecord record = messageBuilder.c();
            listIterator.set(new persistence.StoredEvent(eventId, eventTarget, record));
        }
        return events;
    }

    /**
     * Starts a linear alpha fade from 1 to 0 on the view taken from the holder's payload. Its
     * length in milliseconds comes from the controller's fadeDuration setting.
     */
    @Override
    public void b(gi.TaggedHolder taggedHolder) {
        anim.SplashController controller = (anim.SplashController) this.c;
        CompletionHandler completionHandler = (CompletionHandler) this.b;
        // getClass() on c forces a NullPointerException here if the controller is null, before any
        // animation is built.
        controller.getClass();
        b3_2 viewProvider = (b3_2) taggedHolder.payload;
        View view = viewProvider.n();
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.setDuration(controller.settings.fadeDuration.intValue());
        // The listener receives the controller, the holder and the completion handler, so the work
        // after the fade runs once the animation ends.
        fadeOut.addListener(new anim.FadeOutListener(controller, taggedHolder, completionHandler));
        fadeOut.start();
        // These flags are set as soon as the animation starts, not when it finishes. Code that
        // reads them sees the exit as begun while the view is still fading.
        controller.exitStarted = true;
        controller.shown = false;
    }

    /**
     * Ignores whether the task succeeded and forwards the Intent in b to c's a method in every
     * case.
     */
    @Override
    public void onComplete(Task task) {
        ((com.google.firebase.messaging.h_2) this.c).a((Intent) this.b);
    }

    /**
     * Kind 4 deletes the events whose ids are in b. Any other kind records dropped-event counts
     * from the map in b, with one call per key.
     */
    @Override
    public Object n() {
        switch (this.a) {
            case 4:
                {
                    upload.Uploader uploader = (upload.Uploader) this.c;
                    Iterable ids = (Iterable) this.b;
                    // Both stores taken from the uploader are cast to EventStore, so a different
                    // store implementation would fail here with a ClassCastException.
                    EventStore eventStore = (EventStore) (persistence.EventPersistence) uploader.eventStore;
                    eventStore.getClass();
                    // The iterable is walked once here and again by toInClause, so it must support
                    // being iterated more than once. An empty one skips the statement entirely.
                    if (ids.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids);
                        eventStore.getDatabase().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    upload.Uploader uploader = (upload.Uploader) this.c;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.b).entrySet()) {
                        persistence.HealthMetricsStore healthStore = (persistence.HealthMetricsStore) uploader.healthStore;
                        // Example: a map entry "a" to 3 becomes recordDroppedEvent(3,
                        // INVALID_PAYLOD, "a"), with the Integer widened to long.
                        long count = ((Integer) entry.getValue()).intValue();
                        String key = (String) entry.getKey();
                        ((EventStore) healthStore).recordDroppedEvent(count, metrics.DropReason.INVALID_PAYLOD, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Kind 19 builds a LibraryVersion named by c, with a value derived from the Context by
     * provider.kind. Any other kind wraps a component's own factory in a trace section named by c.
     */
    @Override
    public Object e(common.ComponentContainer container) {
        switch (this.a) {
            case 19:
                {
                    String libraryName = (String) this.c;
                    providers.ValueProvider provider = (providers.ValueProvider) this.b;
                    Context context = (Context) container.get(Context.class);
                    String value;
                    // Provider kind 2 gives the target SDK, 3 gives the minimum SDK, 4 gives the
                    // device form factor, and any other kind gives the installer package name.
                    // When the needed info is missing, the value is the empty string.
                    switch (provider.kind) {
                        case 2:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.targetSdkVersion);
                                    break;
                                }
                                value = "";
                                break;
                            }
                        case 3:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.minSdkVersion);
                                    break;
                                }
                                value = "";
                                break;
                            }
                        case 4:
                            // Features are checked in a fixed order and the first match wins. A
                            // device reporting both television and watch yields "tv", and one
                            // reporting none yields "".
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                break;
                            }
                            value = "";
                            break;
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    // The installer name is passed through
                                    // FirebaseCommonRegistrar.a, not stored raw. A null installer,
                                    // as for a sideloaded app, gives "".
                                    value = FirebaseCommonRegistrar.a(installerPackageName);
                                    break;
                                }
                                value = "";
                                break;
                            }
                    }
                    return new model.LibraryVersion(libraryName, value);
                }
            default:
                {
                    String sectionName = (String) this.c;
                    components.Component component = (components.Component) this.b;
                    // The finally block always ends the section, even when the wrapped factory
                    // throws, so trace sections stay balanced.
                    try {
                        Trace.beginSection(sectionName);
                        return component.factory.e(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    /**
     * Sets up Sentry Android options in a fixed order. It installs Android defaults, lets the
     * caller's configuration override them, and then runs the setup steps that depend on the final
     * options.
     */
    public void f(SentryAndroidOptions options) {
        t_2 androidLogger = (t_2) this.c;
        Context context = (Context) this.b;
        // Each g_2.m check is given the options and a class name. The fragment flag needs both of
        // its checks to pass, as does the timber integration flag. These flags feed p_2.b, p_2.a
        // and q1_2.a.
        boolean timberAvailable = io.sentry.util.g_2.m(options, "timber.log.Timber");
        boolean fragmentAvailable = io.sentry.util.g_2.m(options, "androidx.fragment.app.FragmentManager$FragmentLifecycleCallbacks");
        if (fragmentAvailable) {
            fragmentAvailable = io.sentry.util.g_2.m(options, "io.sentry.android.fragment.FragmentLifecycleIntegration");
        }
        boolean timberIntegrationAvailable = timberAvailable && io.sentry.util.g_2.m(options, "io.sentry.android.timber.SentryTimberIntegration");
        boolean replayAvailable = io.sentry.util.g_2.m(options, "io.sentry.android.replay.ReplayIntegration");
        boolean distributionAvailable = io.sentry.util.g_2.m(options, "io.sentry.android.distribution.DistributionIntegration");
        l0 buildInfo = new l0(androidLogger);
        io.sentry.util.g_2 loadClass = new io.sentry.util.g_2(0);
        n0_2 handler = new n0_2();
        // The tracker is filled field by field, with a concurrent map, a weak map, a lock, two
        // loaders, the options and the handler. The same instance is then passed to both p_2
        // calls.
        common.TrackerState tracker = new common.TrackerState();
        tracker.entries = new ConcurrentHashMap<>();
        tracker.weakEntries = new WeakHashMap<>();
        tracker.lock = new io.sentry.util.a_2();
        ILogger optionsLogger = options.getLogger();
        // Captures the logger the options had before setLogger replaces it below, so this loading
        // callback keeps using that earlier logger.
        DispatchingCallback loggingCallback = new DispatchingCallback(24, loadClass, optionsLogger);
        tracker.loggingLoader = new io.sentry.util.f_2(loggingCallback);
        providers.ValueProvider defaultProvider = new providers.ValueProvider(13);
        tracker.defaultLoader = new io.sentry.util.f_2(defaultProvider);
        tracker.options = options;
        tracker.handler = handler;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context, so later calls
        // always get a non-null context.
        if (applicationContext == null) {
            applicationContext = context;
        }
        // Defaults are written unconditionally here, before the caller's configuration runs
        // further down, so the caller can still override any of them.
        options.setLogger(androidLogger);
        options.setFatalLogger(new t_2(2));
        options.setDefaultScopeType(f4_2.CURRENT);
        options.setOpenTelemetryMode(s5_2.OFF);
        options.setDateProvider(new r1_2());
        options.getLogs().b = new t_2(4);
        options.getMetrics().b = new t_2(5);
        options.setFlushTimeoutMillis(4000L);
        options.setFrameMetricsCollector(new r_2(applicationContext, androidLogger, buildInfo));
        z0_2.a(applicationContext, buildInfo, options);
        File cacheDir = applicationContext.getCacheDir();
        // The cache path is a "sentry" folder inside the app's cache directory.
        options.setCacheDirPath(new File(cacheDir, "sentry").getAbsolutePath());
        io.sentry.android.core.anr.e_2.a.set(true);
        PackageInfo packageInfo = m0_2.g(applicationContext, buildInfo);
        if (packageInfo != null) {
            if (options.getRelease() == null) {
                String versionCode = m0_2.h(packageInfo, buildInfo);
                options.setRelease(packageInfo.packageName + "@" + packageInfo.versionName + "+" + versionCode);
            }
            String packageName = packageInfo.packageName;
            // Package names starting with "android." are never added as in-app includes.
            if (packageName != null && !packageName.startsWith("android.")) {
                options.addInAppInclude(packageName);
            }
        }
        if (options.getDistinctId() == null) {
            try {
                // A distinct id is generated only when none is set. A RuntimeException is logged
                // at error level and setup continues without one.
                options.setDistinctId(x0_2.a(applicationContext));
            } catch (RuntimeException exception) {
                options.getLogger().c(j5_2.ERROR, "Could not generate distinct Id.", exception);
            }
        }
        io.sentry.android.core.f0_2 instance = io.sentry.android.core.f0_2.e;
        // The shared instance is set up once, under its lock, when its b field is still null. On
        // failure the lock is closed and the error rethrown, with any close error added as
        // suppressed, as try-with-resources would do.
        if (instance.b == null) {
            io.sentry.util.a_2 lock = instance.a;
            lock.a();
            try {
                instance.g(options.getLogger());
            } catch (Throwable error) {
                try {
                    lock.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            lock.close();
        }
        // Activation happens before the integration setup in p_2.b and before the caller's
        // configuration callback runs.
        options.activate();
        p_2.b(context, options, buildInfo, loadClass, tracker, fragmentAvailable, timberIntegrationAvailable, replayAvailable, distributionAvailable);
        try {
            io.sentry.util.a_2 configurationLock = q1_2.b;
            // Errors thrown by the caller's callback are logged instead of thrown, so a faulty
            // configuration does not stop the rest of setup.
            configuration.f(options);
        } catch (Throwable error) {
            options.getLogger().c(j5_2.ERROR, "Error in the 'OptionsConfiguration.configure' callback.", error);
        }
        io.sentry.android.core.performance.g_2 metrics = io.sentry.android.core.performance.g_2.c();
        // With performance V2 enabled, the process span start is taken from the process start
        // uptime, but only while its c field is still 0, meaning unset. An earlier value is never
        // overwritten.
        if (options.isEnablePerformanceV2()) {
            io.sentry.android.core.performance.h_2 processSpan = metrics.d;
            if (processSpan.c == 0L) {
                processSpan.f(android.os.Process.getStartUptimeMillis());
            }
        }
        // Registration with the metrics object happens only when the application context really is
        // an Application.
        if (context.getApplicationContext() instanceof Application) {
            metrics.f((Application) context.getApplicationContext());
        }
        io.sentry.android.core.performance.h_2 sdkInitSpan = metrics.e;
        if (sdkInitSpan.c == 0L) {
            sdkInitSpan.f(q1_2.a);
        }
        // These final steps run after the caller's configuration, so they see the caller's
        // settings and not just the defaults set above.
        p_2.a(options, context, buildInfo, loadClass, tracker, replayAvailable);
        q1_2.a(options, fragmentAvailable, timberIntegrationAvailable);
    }

    /**
     * Under the deduplicator's monitor, removes the pending entry for the key in b. It returns the
     * given task unchanged, so the continuation passes the original result through.
     */
    @Override
    public Object h(Task task) {
        com.google.firebase.messaging.k_2 deduplicator = (com.google.firebase.messaging.k_2) this.c;
        String key = (String) this.b;
        synchronized (deduplicator) {
            ((collection.PendingMap) deduplicator.b).remove(key);
            return task;
        }
    }

    /**
     * Sends a failure to the matching controller's static handler along with its cancellation
     * signal. Kind 0 is begin sign-in, 1 is create password, 2 is create public-key credential,
     * and any other kind is get sign-in intent.
     */
    @Override
    public void j(Exception exc) {
        switch (this.a) {
            case 0:
                CredentialProviderBeginSignInController.i((CredentialProviderBeginSignInController) this.c, (CancellationSignal) this.b, exc);
                break;
            case 1:
                CredentialProviderCreatePasswordController.k((CredentialProviderCreatePasswordController) this.c, (CancellationSignal) this.b, exc);
                break;
            case 2:
                CredentialProviderCreatePublicKeyCredentialController.v((CredentialProviderCreatePublicKeyCredentialController) this.c, (CancellationSignal) this.b, exc);
                break;
            default:
                CredentialProviderGetSignInIntentController.k((CredentialProviderGetSignInIntentController) this.c, (CancellationSignal) this.b, exc);
                break;
        }
    }

    /**
     * Calls scope.m() only when the given transaction is the exact expected object, compared by
     * reference and not by equals. Kinds 22 and 23 compare against c itself.
     */
    @Override
    public void c(n1_2 transaction) {
        int kind = this.a;
        Object argument = this.b;
        Object target = this.c;
        switch (kind) {
            case 22:
                {
                    s6_2 expected = (s6_2) target;
                    b1_2 scope = (b1_2) argument;
                    expected.getClass();
                    if (transaction == expected) {
                        scope.m();
                    }
                    return;
                }
            case 23:
                {
                    n1_2 expected = (n1_2) target;
                    b1_2 scope = (b1_2) argument;
                    int unused = ActivityLifecycleIntegration.v;
                    if (transaction == expected) {
                        scope.m();
                    }
                    return;
                }
            default:
                {
                    io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2) target;
                    b1_2 scope = (b1_2) argument;
                    // The default kind reads the gesture listener's e field at call time, so it
                    // compares against whatever transaction the listener holds right now.
                    if (transaction == gestureListener.e) {
                        scope.m();
                    }
                    return;
                }
        }
    }

    /**
     * Draws one double and returns it as an Integer when it has no fractional part, otherwise as a
     * Double. Example: 3.0 gives Integer 3, while 0.25 gives Double 0.25.
     */
    @Override
    public Object d() {
        values.RandomValueFactory factory = (values.RandomValueFactory) this.c;
        f2_2 random = (f2_2) this.b;
        factory.getClass();
        double nextDouble = random.nextDouble();
        // The cast truncates toward zero and saturates at the int limits. Any value with a
        // fraction, or outside int range, therefore fails the equality test and stays a Double.
        int whole = (int) nextDouble;
        if (whole == nextDouble) {
            return whole;
        }
        return nextDouble;
    }

    /**
     * Passes a task to the scope through K instead of acting directly. Kind 24 wraps the activity
     * integration, scope and transaction in d_2; any other kind wraps the gesture listener in a
     * ScopeTask of kind 10.
     */
    @Override
    public void g(b1_2 scope) {
        int kind = this.a;
        Object argument = this.b;
        Object target = this.c;
        switch (kind) {
            case 24:
                {
                    ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) target;
                    n1_2 transaction = (n1_2) argument;
                    int unused = ActivityLifecycleIntegration.v;
                    scope.K(new io.sentry.android.core.d_2(activityLifecycleIntegration, scope, transaction));
                    return;
                }
            default:
                {
                    io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2) target;
                    n1_2 transaction = (n1_2) argument;
                    scope.K(new callbacks.ScopeTask(gestureListener, scope, transaction, 10));
                    return;
                }
        }
    }

    /**
     * Forwards each log line to the static helper, together with the callback in c and the log
     * type in b fixed at construction.
     */
    @Override
    public void onZLog(String str) {
        ZDefendTroubleshoot.b((ZDefendTroubleshoot.ZLogTypeCallback) this.c, (ZLogType) this.b, str);
    }

    /**
     * Dispatches by kind to the matching static helper or listener. Any kind not listed, 9
     * included, takes the default branch and casts c to ZDeviceStatusRegistration.
     */
    @Override
    public void run() {
        int kind = this.a;
        Object argument = this.b;
        Object target = this.c;
        switch (kind) {
            case 8:
                ZDefendDeveloper.d((ZDefendDeveloper.RegisteredLinkedFunctionsCallback) target, (List) argument);
                break;
            case 10:
                ZDefendTroubleshoot.f((ZDefendTroubleshoot.TroubleshootDetailsCallback) target, (JSONArray) argument);
                break;
            case 11:
                ZDefendTroubleshoot.g((ZDefendTroubleshoot.ZLogCallback) target, (String) argument);
                break;
            case 12:
                ZLinkedFunctionRegistrationV2.g((ZLinkedFunctionV2) target, (ZLinkedFunctionEvent) argument);
                break;
            case 13:
                ZLinkedFunctionRegistrationV2.f((ZLinkedFunctionEvent) target, (ZLinkedFunctionRegistrationV2) argument);
                break;
            case 14:
                {
                    q0_2 jsonRegistration = (q0_2) target;
                    ZDeviceStatus zDeviceStatus = (ZDeviceStatus) argument;
                    p0_2 unused = p0_2.p;
                    // The callback is read once into a local and null-checked, so a registration
                    // without a listener is skipped silently. This kind passes the status's two
                    // encoded strings rather than the object.
                    ZDeviceStatusJsonCallback zDeviceStatusJsonCallback = jsonRegistration.a;
                    if (zDeviceStatusJsonCallback != null) {
                        zDeviceStatusJsonCallback.onDeviceStatus(zDeviceStatus.getBase64(), zDeviceStatus.getBase64Signature());
                    }
                    break;
                }
            case 15:
                {
                    r0_2 statusRegistration = (r0_2) target;
                    ZDeviceStatus zDeviceStatus = (ZDeviceStatus) argument;
                    p0_2 unused = p0_2.p;
                    // Same null check as above, but the listener receives the status object
                    // itself.
                    ZDeviceStatusCallback zDeviceStatusCallback = statusRegistration.a;
                    if (zDeviceStatusCallback != null) {
                        zDeviceStatusCallback.onDeviceStatus(zDeviceStatus);
                    }
                    break;
                }
            default:
                {
                    ZDeviceStatusRegistration registration = (ZDeviceStatusRegistration) target;
                    p0_2 status = (p0_2) argument;
                    p0_2 unused = p0_2.p;
                    // The callback comes through the getter and may be null. When it is null,
                    // nothing is delivered.
                    ZDeviceStatusCallback callback = registration.getCallback();
                    if (callback != null) {
                        callback.onDeviceStatus(status);
                    }
                    break;
                }
        }
    }
}
