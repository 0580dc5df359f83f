/*
 * Handles permission commands from the bridge for a NetworkMonitor, with kind choosing how. Kind 0
 * acts at once on a permission_type parameter: it may report the current Wi-Fi network or register
 * screen capture or recording callbacks. Kind 1 and any other kind read a capability parameter and
 * post a ContextStringRunnable to the monitor's handler, which later calls checkPermissionStatus
 * or onGranted.
 */
package app.bridge;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.adyen.ipp.bootstrap.EventReporter;
import com.adyen.ipp.bootstrap.LogSink;
import com.adyen.ipp.bootstrap.JsonPayload;
import com.adyen.ipp.bootstrap.ScreenCaptureGuard;
import com.adyen.ipp.bootstrap.NetworkMonitor;

import org.json.JSONException;
import org.json.JSONObject;

public final class PermissionEventListener implements LogSink {
    public final NetworkMonitor owner;
    public final Context context;

    public PermissionEventListener(NetworkMonitor owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final void onEvent(String channel, String command, ReplyCallback callback) {
        switch (kind) {
            case 0: {
                NetworkMonitor cls = owner;
                Context ctx = context;
                // A missing parameter yields "", which matches none of the checks below, so the
                // command then does nothing.
                String permissionType = (String) JsonPayload.optString(JsonPayload.parse(command).params, "permission_type", "");
                // True when the type is the location requirement string.
                boolean isDenied = permissionType.equals("LOCATION_PERMISSION_REQUIRED_ANDROID");
                // The event is sent only while the monitor reports Wi-Fi as connected, and it uses
                // the monitor's cached ssid and bssid.
                if (isDenied && cls.wifiConnected) {
                    EventReporter r = EventReporter.getInstance();
                    Object ssid = cls.ssid;
                    Object bssid = cls.bssid;
                    JSONObject event = new JSONObject();
                    try {
                        // A null value becomes JSONObject.NULL so the key still appears. put
                        // throws only for a null key or a non-finite number, so the empty catches
                        // never stop the send.
                        event.put("ssid", ssid == null ? JSONObject.NULL : ssid);
                    } catch (JSONException e) {
                    }
                    try {
                        event.put("bssid", bssid == null ? JSONObject.NULL : bssid);
                    } catch (JSONException e) {
                    }
                    r.sendEvent("com.prinevia.wifi.connected", event.toString());
                }
                if (permissionType.equals("DETECT_SCREEN_CAPTURE")) {
                    // unwrapApplication may return null, and then no callback is registered.
                    Application app = NetworkMonitor.unwrapApplication(ctx);
                    if (app != null) {
                        ScreenCaptureGuard guard = cls.screenCaptureGuard;
                        // DETECT_SCREEN_CAPTURE exists only from API 34. Registration also needs a
                        // guard and a granted permission; without them the command is ignored
                        // silently.
                        if (guard != null && Build.VERSION.SDK_INT >= 34 && app.checkCallingOrSelfPermission(Manifest.permission.DETECT_SCREEN_CAPTURE) == PackageManager.PERMISSION_GRANTED) {
                            guard.registerForExistingActivities(app);
                        }
                    }
                }
                if (permissionType.equals("DETECT_SCREEN_RECORDING")) {
                    Application app = NetworkMonitor.unwrapApplication(ctx);
                    if (app != null) {
                        ScreenCaptureGuard guard = cls.screenCaptureGuard;
                        // Recording needs API 35; only with the permission granted is the
                        // recording callback registered.
                        if (guard != null && Build.VERSION.SDK_INT >= 35 && app.checkCallingOrSelfPermission(Manifest.permission.DETECT_SCREEN_RECORDING) == PackageManager.PERMISSION_GRANTED) {
                            guard.registerRecordingCallback(app);
                        }
                    }
                }
                return;
            }
            case 1: {
                NetworkMonitor cls = owner;
                Context ctx = context;
                String permissionType = (String) JsonPayload.optString(JsonPayload.parse(command).params, "capability", "");
                // Kind 1 is passed on as runnable kind 1, so the monitor's checkPermissionStatus
                // runs later on its handler.
                cls.handler.post(new ContextStringRunnable(cls, permissionType, ctx, 1));
                return;
            }
            default: {
                NetworkMonitor cls = owner;
                Context ctx = context;
                String permissionType = (String) JsonPayload.optString(JsonPayload.parse(command).params, "capability", "");
                // Any other kind is passed on as runnable kind 0, so onGranted runs later on the
                // handler.
                cls.handler.post(new ContextStringRunnable(cls, permissionType, ctx, 0));
                return;
            }
        }
    }
}
