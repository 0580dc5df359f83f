/*
 * Reports accessibility service changes: each time the system calls this listener, it sends one
 * event through the shared EventReporter. The event carries a type of "service" and nothing read
 * from the manager passed in.
 */
package app.bridge;

import android.view.accessibility.AccessibilityManager;

import com.adyen.ipp.bootstrap.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        EventReporter r = EventReporter.getInstance();
        JSONObject event = new JSONObject();
        try {
            event.put("type", "service");
        } catch (JSONException e) {
        }
        r.sendEvent("com.prinevia.accessibility.changed", event.toString());
    }
}
