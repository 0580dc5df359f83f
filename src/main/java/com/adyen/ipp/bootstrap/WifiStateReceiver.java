package com.adyen.ipp.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import java.util.Objects;

public final class WifiStateReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;

    public WifiStateReceiver(final NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            intent.getAction();
            if (intent.getAction() == null) {
                return;
            }
        }
        catch (Exception ex) {
            return;
        }
        // Also guards the lookupSsid calls below, which dereference cachedProvider.
        final boolean enabled = PermissionCollector.cachedProvider != null;
        NetworkInfo networkInfo = null;
        String ssid = null;
        try {
            final boolean equals = intent.getAction().equals("android.net.wifi.STATE_CHANGE");
            final NetworkInfo.State disconnected = NetworkInfo.State.DISCONNECTED;
            final NetworkInfo.State connecting = NetworkInfo.State.CONNECTING;
            final String wifiInfoKey = "wifiInfo";
            final String NET_INFO = "networkInfo";
            if (!equals) {
                if (intent.getAction().equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                    final int intExtra = intent.getIntExtra("wifi_state", 4);
                }
                return;
            }
            // Without the provider or networkInfo, a state change is ignored.
            networkInfo = (NetworkInfo)intent.getParcelableExtra(NET_INFO);
            if (!enabled || networkInfo  == null) {
                return;
            }
            Objects.toString(networkInfo.getState());
            final NetworkInfo.State state = networkInfo.getState();
            final NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
            // On connect, message 1 is sent at once only when the SSID differs. Pending 2 and 3
            // are then cancelled and message 2 is re-posted after 1500 ms, so repeated connect
            // broadcasts fire it once.
            if (state == connected) {
                final WifiInfo wifiInfo = (WifiInfo)intent.getParcelableExtra(wifiInfoKey);
                if (wifiInfo != null) {
                    ssid = wifiInfo.getSSID();
                }
                else {
                    // Falls back when the broadcast carries no WifiInfo; ssid may stay null, which
                    // TextUtils.equals handles.
                    ssid = ScanResultStore.lookupSsid(PermissionCollector.cachedProvider.holder.context);
                }
                if (!TextUtils.equals((CharSequence)this.monitor.ssid, (CharSequence)ssid)) {
                    this.monitor.ssid = ssid;
                    final NetworkMonitor monitor = this.monitor;
                    monitor.handler.sendMessage(monitor.handler.obtainMessage(1, ssid));
                }
                this.monitor.handler.removeMessages(3);
                this.monitor.handler.removeMessages(2);
                final NetworkMonitor monitor2 = this.monitor;
                monitor2.handler.sendMessageDelayed(monitor2.handler.obtainMessage(2, ssid), 1500L);
                return;
            }
            // Disconnect sends message 3 with the last known SSID after 500 ms; a connect or
            // connecting broadcast within that window cancels it.
            if (networkInfo.getState() == disconnected) {
                this.monitor.handler.removeMessages(3);
                this.monitor.handler.removeMessages(2);
                final NetworkMonitor monitor3 = this.monitor;
                monitor3.handler.sendMessageDelayed(monitor3.handler.obtainMessage(3, monitor3.ssid), 500L);
                return;
            }
            if (networkInfo.getState() == connecting) {
                final WifiInfo wifiInfo2 = (WifiInfo)intent.getParcelableExtra(wifiInfoKey);
                if (wifiInfo2 != null) {
                    ssid = wifiInfo2.getSSID();
                }
                else {
                    ssid = ScanResultStore.lookupSsid(PermissionCollector.cachedProvider.holder.context);
                }
                // Connecting cancels a pending disconnect but keeps message 2 unless the SSID
                // changed.
                this.monitor.handler.removeMessages(3);
                if (!TextUtils.equals((CharSequence)this.monitor.ssid, (CharSequence)ssid)) {
                    final NetworkMonitor monitor4 = this.monitor;
                    monitor4.ssid = ssid;
                    monitor4.handler.removeMessages(2);
                    final NetworkMonitor monitor5 = this.monitor;
                    monitor5.handler.sendMessage(monitor5.handler.obtainMessage(1, ssid));
                }
            }
        }
        catch (Exception ex2) {}
    }
}
