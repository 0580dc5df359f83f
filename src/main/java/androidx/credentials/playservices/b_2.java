/*
 * Adapter that implements many listener and callback interfaces over one target object b and one
 * kind code a. Each interface method casts b to the type its branch expects and forwards to the
 * matching handler. Task results go to credential controllers, completed tasks to push, messaging
 * or scheduled-future handlers, and string callbacks to troubleshoot callbacks or an
 * AtomicReference. Database tasks run transactions on an event store, and the JSON calls fetch
 * integrity tokens, check certificate chains or filter package names for upload. A kind that does
 * not match the target's real type makes the cast throw ClassCastException.
 */
package androidx.credentials.playservices;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.adyen.ipp.bootstrap.B;
import com.adyen.ipp.bootstrap.C;
import com.adyen.ipp.bootstrap.E;
import com.adyen.ipp.bootstrap.J;
import com.adyen.ipp.bootstrap.O;
import com.adyen.ipp.bootstrap.V;
import com.adyen.ipp.bootstrap.d0_2;
import com.adyen.ipp.bootstrap.n0_2;
import com.capacitorjs.plugins.pushnotifications.PushNotificationsPlugin;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.firebase.messaging.j0_2;
import com.google.firebase.messaging.l0;
import com.google.firebase.messaging.z_2;
import com.prinevia.api.v5.ZDefend;
import com.prinevia.api.v5.ZDefendTroubleshoot;
import com.prinevia.api.v5.ZLinkedFunctionEvent;
import com.prinevia.api.v5.ZLinkedFunctionRegistration;
import com.prinevia.api.v5.ZLinkedFunctionV2;

import attestation.AttestationStatusResponseCompanion;

import devicecheck.InsetsListener;
import devicecheck.RootInsetsReader;
import devicecheck.ViewTagRegistry;
import devicecheck.WindowInsetsWrapper;

import app.bridge.DispatchingCallback;
import bridge.FutureCompleter;
import app.bridge.MultiTaskHandler;
import app.dispatch.TaskDispatcher;
import app.keyboard.KeyboardInsetsTarget;

import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;

public final class b_2 implements tasks.ResultListener, InsetsListener, synchronization.CriticalSection, OnCompleteListener, ZLinkedFunctionV2, n0_2, C, d0_2 {
    /**
     * Target whose real type depends on the kind; each method recovers that type only by casting.
     */
    public final Object b;
    /**
     * Kind code that picks the branch in every switch, set once by the constructor.
     */
    public final int a;

    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Fixes the kind at 12 for the insets listener and ignores the boolean.
     */
    public b_2(KeyboardInsetsTarget keyboardInsetsTarget, boolean flag) {
        a = 12;
        this.b = keyboardInsetsTarget;
    }

    /**
     * Kinds 23 and 24 hand the string to troubleshoot callbacks. Every other kind stores it in b,
     * treated as an AtomicReference, replacing any earlier value.
     */
    @Override
    public void a(String value) throws JSONException {
        switch (a) {
            case 23:
                ZDefendTroubleshoot.c((ZDefendTroubleshoot.TroubleshootDetailsCallback) b, value);
                return;
            case 24:
                ZDefendTroubleshoot.e((ZDefendTroubleshoot.ZLogCallback) b, value);
                return;
            default:
                ((AtomicReference) b).set(value);
                return;
        }
    }

    /**
     * Adds b, cast to Function2, to the shared listener list while holding the companion's lock.
     * The field is reassigned to whatever CollectionsKt.H returns, and the lock keeps concurrent
     * callers from losing each other's additions.
     */
    public void b() {
        Function2 listener = (Function2) b;
        synchronized (AttestationStatusResponseCompanion.lock) {
            AttestationStatusResponseCompanion.listeners = CollectionsKt.H(AttestationStatusResponseCompanion.listeners, listener);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0 to 2 forward to CredentialProviderPlayServicesImpl with a stored function. Kinds 3
     * to 8 and every kind outside 0 to 10 pass a TaskDispatcher to a controller. Kinds 9 and 10
     * pass a create-public-key holder.
     */
    @Override
    public void onResult(Object result) {
        switch (a) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((m_2) b, result);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((d_2) b, result);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((i) b, result);
                return;
            case 3:
                CredentialProviderBeginSignInController.r((TaskDispatcher) b, result);
                return;
            case 4:
                CredentialProviderCreatePasswordController.f((TaskDispatcher) b, result);
                return;
            case 5:
                CredentialProviderCreatePublicKeyCredentialController.e((TaskDispatcher) b, result);
                return;
            case 6:
                CredentialProviderGetSignInIntentController.m((TaskDispatcher) b, result);
                return;
            case 7:
                CreateDigitalCredentialController.d((TaskDispatcher) b, result);
                return;
            case 8:
                CreatePasswordCredentialController.m((TaskDispatcher) b, result);
                return;
            case 9:
                CreatePublicKeyCredentialController.u((androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.b_2) b, result);
                return;
            case 10:
                GetCredentialController.e((androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.b_2) b, result);
                return;
            default:
                CredentialProviderGetDigitalCredentialController.g((TaskDispatcher) b, result);
                return;
        }
    }

    /**
     * Takes the request hash at array index 0 and the cloud project number at index 1, and returns
     * an integrity token string. The number is read as a double and cast to long, so 12.7 becomes
     * 12.
     */
    @Override
    public Object f(JSONArray array) throws InterruptedException, ExecutionException, TimeoutException, JSONException {
        O holder = (O) b;
        String requestHash = array.getString(0);
        long cloudProjectNumber = (long) array.getDouble(1);
        String token;
        // Holding the lock on O makes calls run one at a time and share one token provider. The
        // provider is prepared only while holder.b is null, so the first call pays that cost and
        // later calls reuse it.
        synchronized (holder) {
            CompletableFuture prepareFuture = new CompletableFuture();
            if (holder.b == null) {
                IntegrityManagerFactory.createStandard(holder.a)
                        .prepareIntegrityToken(StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(cloudProjectNumber)
                        .build())
                        .e(new FutureCompleter(prepareFuture, 0))
                        .l(new FutureCompleter(prepareFuture, 1));
                // Waits at most one minute. On timeout a TimeoutException leaves the method and
                // holder.b stays null, so the next call tries to prepare again.
                holder.b = (StandardIntegrityManager.StandardIntegrityTokenProvider) prepareFuture.get(1L, TimeUnit.MINUTES);
            }
            CompletableFuture requestFuture = new CompletableFuture();
            holder.b.request(StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                    .setRequestHash(requestHash)
                    .build())
                    .e(new FutureCompleter(requestFuture, 2))
                    .l(new FutureCompleter(requestFuture, 1));
            // This wait is also capped at one minute, and a timeout or failure exception
            // propagates to the caller instead of returning a token.
            token = (String) requestFuture.get(1L, TimeUnit.MINUTES);
        }
        return token;
    }

    /**
     * Kind 27 checks a certificate chain from the payload and replies through the callback. Every
     * other kind reads package names from the payload and may upload them.
     */
    @Override
    public void j(String command, String payload, DispatchingCallback callback) throws JSONException {
        switch (a) {
            case 27: {
                B certUtils = (B) b;
                boolean valid = false;
                String error;
                try {
                    J json = J.a(payload);
                    JSONArray array = new JSONArray();
                    // A missing chain key yields the empty default array, so the stream stays
                    // empty.
                    JSONArray chain = (JSONArray) J.b(json.a, "chain", array);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    for (int i = 0; i < chain.length(); i++) {
                        int length = chain.getString(i).getBytes().length;
                        // Each entry's bytes are appended in order, so the factory sees all
                        // certificates concatenated as one input.
                        stream.write(chain.getString(i).getBytes());
                    }
                    CertificateFactory instance = CertificateFactory.getInstance("X509");
                    KeyStore keyStore = certUtils.b;
                    error = null;
                    // Reloads the CA store when asked to or once the cached one is over an hour old.
                    checkCache: {
                        if (keyStore != null) {
                            Boolean defaultReload = Boolean.FALSE;
                            if (!(Boolean) J.b(json.a, "reload", defaultReload) && System.nanoTime() <= B.d) {
                                break checkCache;
                            }
                        }
                        KeyStore androidCaStore = KeyStore.getInstance("AndroidCAStore");
                        certUtils.b = androidCaStore;
                        // Loading with null arguments fills the store from the system CA
                        // certificates, and PKIXParameters is then built over that store.
                        androidCaStore.load(null, null);
                        PKIXParameters params = new PKIXParameters(certUtils.b);
                        certUtils.c = params;
                        // Revocation checking is turned off, so the chain check consults no
                        // revocation lists.
                        params.setRevocationEnabled(false);
                        // 3600000000000 nanoseconds is one hour, so a call within the next hour
                        // reuses this store unless reload is true.
                        B.d = System.nanoTime() + 3600000000000L;
                    }
                    valid = B.c(null, stream.toByteArray(), certUtils.c, instance);
                } catch (Exception ex) {
                    // Any exception from parsing, store loading or validation leaves valid false
                    // and turns its text into the error field.
                    error = ex.toString();
                }
                // The reply always carries valid, and error is added only when non-empty, so a
                // clean run sends just the boolean.
                J result = new J();
                try {
                    result.a.put("valid", valid);
                } catch (JSONException ignored) {
                }
                if (!TextUtils.isEmpty(error)) {
                    result.c("error", error);
                }
                callback.respond(result.a.toString());
                return;
            }

            default: {
                V uploadStore = (V) b;
                // A missing packages_name array throws JSONException out of this method before the
                // try block, so no upload is attempted. This branch never calls the callback.
                J payloadObj = J.a(payload);
                JSONArray packagesArray = payloadObj.a.getJSONArray("packages_name");
                ArrayList packageList = new ArrayList();
                for (int i = 0; i < packagesArray.length(); i++) {
                    packageList.add(packagesArray.getString(i));
                }
                try {
                    // When the configured upload URL is empty, the whole upload step is skipped.
                    String uploadUrl = (String) E.a("", "malware_upload_file_url");
                    if (!TextUtils.isEmpty(uploadUrl)) {
                        Context context = uploadStore.a;
                        ArrayList filteredPackages = new ArrayList();
                        // Skips empty entries, this app's own package and Prinevia packages.
                        for (String pkg : (ArrayList<String>) packageList) {
                            if (!TextUtils.isEmpty(pkg)
                                    && !TextUtils.equals(pkg, context.getPackageName())
                                    && !pkg.startsWith("com.prinevia.")) {
                                filteredPackages.add(pkg);
                            }
                        }
                        // The upload and the follow-up call run only if at least one package
                        // survives the filter. For example, a list holding only this app's package
                        // and an empty string uploads nothing.
                        if (filteredPackages.size() > 0) {
                            Context uploadContext = uploadStore.a;
                            uploadStore.a(uploadContext, uploadUrl, filteredPackages);
                            uploadStore.c(uploadStore.a);
                        }
                    }
                } catch (Throwable error) {
                    error.toString();
                    // Any failure in the URL lookup, upload or follow-up call falls back to V.d on
                    // the stored context instead of propagating.
                    V.d(uploadStore.a);
                }
                return;
            }
        }
    }

    /**
     * Reads the root insets of the target's root view and returns the incoming insets untouched
     * when none are available. Otherwise the view applies the platform form of those insets. The
     * same wrapper is returned either way.
     */
    @Override
    public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets) {
        View targetView = ((KeyboardInsetsTarget) b).rootView;
        WeakHashMap tags = ViewTagRegistry.tags;
        WindowInsetsWrapper rootInsets = RootInsetsReader.read(targetView);
        if (rootInsets == null) {
            return insets;
        }
        rootInsets.impl.queryType(8);
        WindowInsets wi = insets.toWindowInsets();
        view.onApplyWindowInsets(wi);
        return insets;
    }

    /**
     * Each kind runs one unit of work against the event store inside a transaction. Success is
     * marked only after the body completes, so an exception ends the transaction unmarked and its
     * changes roll back.
     */
    @Override
    public Object runDatabaseTask() {
        switch (a) {
            case 14: {
                eventstore.EventStore store = (eventstore.EventStore) b;
                int version = metrics.MetricsSnapshot.version;
                z_2 queue = new z_2(15);
                queue.c = null;
                queue.d = new ArrayList();
                queue.e = null;
                queue.b = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                metrics.MetricsSnapshot result;
                try {
                    // Reads every dropped-event counter row. readCursor turns the rows into the
                    // returned snapshot through a reader given the store, map and queue.
                    android.database.Cursor cursor = database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]
                    );
                    result = (metrics.MetricsSnapshot) eventstore.EventStore.readCursor(cursor, new mapping.DroppedEventsReader(store, map, queue, 7));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }

            case 15: {
                eventstore.EventStore store = (eventstore.EventStore) b;
                // Events older than now minus the retention period expire. For example, with time
                // 10000 and retention 3000, events stamped before 7000 are counted and deleted.
                long cutoff = store.clock.getTime() - store.config.retentionMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    android.database.Cursor cursor = database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args
                    );
                    try {
                        // Per-transport counts are recorded as too-old drops before the delete and
                        // in the same transaction, so the tally and the removal commit together.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDroppedEvents(count, metrics.DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the number of rows removed, using the same cutoff argument as the
                    // count query so both see the same set.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }

            case 16: {
                cleanup.MetricsCleanup detach = (cleanup.MetricsCleanup) b;
                eventstore.EventStore store = (eventstore.EventStore) detach.store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the drop counters and stamping the upload time share one
                    // transaction, so neither is kept without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }

            default: {
                core.Rescheduler holder = (core.Rescheduler) b;
                // Every transport returned by the query is submitted again through the status
                // object with 1 and false.
                for (transport.Transport item : (Iterable<transport.Transport>) ((eventstore.EventStore) holder.store)
                        .query(new MultiTaskHandler(4))) {
                    ((core.AttestationStatus) holder.status).submit(item, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Kind 18 passes the task to the push plugin, 19 hands over the stored Intent, and 20 calls
     * d(null) on l0's b. Any other kind cancels b as a ScheduledFuture. Only kind 18 looks at the
     * task itself.
     */
    @Override
    public void onComplete(Task task) {
        switch (a) {
            case 18:
                PushNotificationsPlugin.c((PushNotificationsPlugin) b, task);
                return;
            case 19:
                j0_2.b((Intent) b);
                return;
            case 20:
                ((l0) b).b.d(null);
                return;
            default:
                ((ScheduledFuture) b).cancel(false);
                return;

        }
    }

    /**
     * Forwards the stored registration and the event to the static handler, whatever the kind.
     */
    @Override
    public void onEvent(ZLinkedFunctionEvent event) {
        ZDefend.e((ZLinkedFunctionRegistration) b, event);
    }
}
