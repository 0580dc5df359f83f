/*
 * Reports a Wi-Fi proxy change event with an empty JSON object for every broadcast delivered here,
 * without looking at the intent.
 */
package com.adyen.ipp.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sends {@link EventReporter#sendEvent(String, String)} when the Wi-Fi proxy status changes */
public final class WifiProxyChangeReceiver extends BroadcastReceiver {
    public WifiProxyChangeReceiver() {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any exception from reporting is caught and dropped, keeping onReceive from throwing.
        try {
            EventReporter.getInstance().sendEvent("com.prinevia.wifi.proxy_changed", "{}");
        } catch (Exception ignored) {
        }
    }

    public WifiProxyChangeReceiver(int i) {}
}
