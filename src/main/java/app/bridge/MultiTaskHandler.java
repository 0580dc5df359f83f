/*
 * Implements several callback interfaces in one class, with kind mattering only to a(). onResponse
 * reads a JSON array of key/val entries to decide whether the build is a beta or debug one, and
 * reports the result through EventReporter. onEvent and handle answer with BuildFlags. apply lists
 * stored transport contexts from SQLite, and e builds a gi.b_2 from registered components and a
 * lazily created shared gi.c_2.
 */
package app.bridge;

import android.app.ApplicationExitInfo;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.contentcapture.ContentCaptureSession;
import android.window.OnBackInvokedDispatcher;

import com.adyen.ipp.bootstrap.BuildFlags;
import com.adyen.ipp.bootstrap.JsonHandler;
import com.adyen.ipp.bootstrap.EventReporter;
import com.adyen.ipp.bootstrap.ResponseCallback;
import com.adyen.ipp.bootstrap.LogSink;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devicecheck.DeviceChecks;

public final class MultiTaskHandler implements ResponseCallback, LogSink, JsonHandler, de.f_2, nh.d_2, h6.m_2 {
    @Override
    public final void onResponse(String success) {
        // Reset by each "Bundle ID" or "Release Version" entry; entries with other keys leave it
        // unchanged.
        boolean isBetaDebugBuild = false;
        boolean result;
        try {
            JSONArray list = new JSONArray(success);
            for (int lcv = 0; lcv < list.length(); ++lcv) {
                JSONObject prop = list.getJSONObject(lcv);
                String key = prop.getString("key");
                if (key.equals("Bundle ID")) {
                    // True only when the bundle identifier equals the QA identifier exactly.
                    boolean match = prop.getString("val").equals("com.prinevia.zips.qa");

                    isBetaDebugBuild = match;
                } else if (key.equals("Release Version")) {
                    // A val of false marks a non-release build; getBoolean throws JSONException
                    // when val is missing or not boolean-like, which sends control to the catch
                    // below.
                    boolean match = !prop.getBoolean("val");

                    isBetaDebugBuild = match;
                }
                // The first entry that turns the flag on wins. For example, [{"key":"Release
                // Version","val":false}] sends a status event with true and returns, and later
                // entries are not read.
                if (isBetaDebugBuild) {
                    // already debug, return
                    EventReporter r = EventReporter.getInstance();
                    JSONObject event = new JSONObject();
                    try {
                        event.put("status", isBetaDebugBuild);
                    } catch (JSONException e) {}

                    r.sendEvent("com.prinevia.updateBetaDebugBuild.status", event.toString());
                    return;
                }
            }
            // If no entry turns the flag on, nothing is sent.
            return;
        } catch (JSONException e) {
            // Reached only when parsing or a lookup fails; the flag keeps the value it had from
            // the last entry read before the failure.
            result = isBetaDebugBuild;
        }
        Boolean res = result;
        EventReporter r = EventReporter.getInstance();
        JSONObject event = new JSONObject();
        try {
            event.put("com.prinevia.isBetaDebugBuild", res);
        } catch (JSONException e) {}

        // The reply to this stat update goes to a DeviceChecks(10) callback.
        r.submitForResponse(
                        "com.prinevia.zdefendx.stat.update",
                        event.toString(),
                new DeviceChecks(10));
    }

    /**
     * Selects which listener method a() calls; the other methods ignore it.
     */
    public final int kind;

    public MultiTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(String channel, String command, ReplyCallback callback) {
        // Ignores channel and command and replies with the flag as the string "true" or "false".
        callback.respond(BuildFlags.isBetaDebugBuild() ? "true" : "false");
    }

    @Override
    public void a(h6.l_2 listener, h6.n_2 source, boolean flag) {
        // Kinds 23 to 26 call f, c, d and b; any other kind calls e. The flag argument is not
        // read.
        switch (this.kind) {
            case 23: {
                listener.f(source);
                return;
            }
            case 24: {
                listener.c(source);
                return;
            }
            case 25: {
                listener.d(source);
                return;
            }
            case 26: {
                listener.b();
                return;
            }
            default: {
                listener.e();
            }
        }
    }

    /**
     * fontWeightAdjustment exists only from API 31, so callers must check the SDK level before
     * calling this.
     */
    public static int getFontWeightAdjustment(Configuration config) {
        return config.fontWeightAdjustment;
    }

    /**
     * ApplicationExitInfo exists from API 30.
     */
    public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    /**
     * signingInfo exists from API 28.
     */
    public static SigningInfo getSigningInfo(PackageInfo info) {
        return info.signingInfo;
    }

    /**
     * ContentCaptureSession exists from API 29.
     */
    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    /**
     * OnBackInvokedDispatcher exists from API 33.
     */
    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    /** Loads every transport context that still has stored events. */
    @Override
    public Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The join with events keeps only contexts that have at least one stored event. DISTINCT
        // collapses the repeated rows a context gets from having several events. Column 0 (_id) is
        // selected but never read.
        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList<Object> result = new ArrayList<>();
            while (cursor.moveToNext()) {
                e7.m_2 description = wd.i.a();
                String string = cursor.getString(1);
                description.E(string);
                // Column 2 holds the stored integer priority, which is mapped through ge.a_2.b.
                description.d = ge.a_2.b(cursor.getInt(2));
                String string2 = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with flag 0 (Base64.DEFAULT); a
                // null column stays null rather than becoming an empty array.
                description.c = string2 == null ? null : Base64.decode(string2, 0);
                result.add(description.i());
            }
            return result;
        } finally {
            // Closing in finally releases the cursor even when decoding a malformed extras string
            // throws.
            cursor.close();
        }
    }

    @Override
    public Object e(al.h_2 container) {
        Set registered = container.e(nh.r_2.a(gi.a_2.class));
        // lazily create the shared instance
        gi.c_2 uncachedExecutor = gi.c_2.c;
        // Double-checked creation: the unlocked read skips locking once the instance exists. The
        // second read inside the lock stops two racing threads from each creating and storing
        // their own instance.
        if (uncachedExecutor == null) {
            synchronized (gi.c_2.class) {
                uncachedExecutor  = gi.c_2.c;
                if (uncachedExecutor  == null) {
                    uncachedExecutor  = new gi.c_2(0, (byte) 0);
                    gi.c_2.c = uncachedExecutor ;
                }
            }
        }
        return new gi.b_2(registered, uncachedExecutor );
    }

    @Override
    public Object handle(JSONArray arr) {
        // Ignores the array and returns the flag boxed as a Boolean.
        return BuildFlags.isBetaDebugBuild();
    }
}
