package com.adyen.ipp.bootstrap;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Sets connected before calling refresh so the refresh sees the new state; availability and loss
 * of any network both flip it.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(final NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(final Network network) {
        final int value = Constants.value;
        this.monitor.connected = true;
        this.monitor.refresh();
    }

    @Override
    public final void onLost(final Network network) {
        final int value = Constants.value;
        this.monitor.connected = false;
        this.monitor.refresh();
    }
}
