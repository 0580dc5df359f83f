package com.adyen.ipp.bootstrap;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkChangeCallback(final NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onLost(final Network network) {
        // Both pending messages are cleared first so only the latest transition fires: a loss
        // followed within 3000 ms by availability never delivers message 5.
        this.monitor.handler.removeMessages(4);
        this.monitor.handler.removeMessages(5);
        final Handler handler = this.monitor.handler;
        handler.sendMessageDelayed(handler.obtainMessage(5, ""), 3000L);
    }

    @Override
    public final void onAvailable(final Network network) {
        // Availability schedules message 4 after 1000 ms, sooner than loss's 3000 ms.
        this.monitor.handler.removeMessages(4);
        this.monitor.handler.removeMessages(5);
        final Handler handler = this.monitor.handler;
        handler.sendMessageDelayed(handler.obtainMessage(4, ""), 1000L);
    }
}
