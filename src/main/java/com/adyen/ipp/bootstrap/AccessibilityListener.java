package com.adyen.ipp.bootstrap;

import android.view.accessibility.AccessibilityManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public AccessibilityListener() {}

    @Override
    public final void onAccessibilityStateChanged(final boolean enabled) {
        // Each put has its own try so one failure does not stop the other. Example payload:
        // {"type":"state","enabled":true}.
        final EventReporter instance = EventReporter.getInstance();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "state");
        }
        catch (JSONException ex) {}
        try {
            jsonObject.put("enabled", enabled);
        }
        catch (JSONException ex) {}
        instance.sendEvent("com.prinevia.accessibility.changed", jsonObject.toString());
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public AccessibilityListener(final int ignored) {}
}
