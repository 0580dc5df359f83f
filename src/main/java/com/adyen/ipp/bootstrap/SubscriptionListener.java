package com.adyen.ipp.bootstrap;

import android.telephony.SubscriptionManager;

import app.bridge.DispatchRunnable;

public final class SubscriptionListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final NetworkMonitor monitor;

    public SubscriptionListener(final NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onSubscriptionsChanged() {
        try {
            // Same dispatch as the carrier-config receiver, but always with slot index 0.
            // Exceptions are swallowed.
            final DispatchRunnable runnable = new DispatchRunnable(0, 0, this.monitor);
            EventBus.ensureInstance();
            EventBus.instance.post(runnable, true, false);
        }
        catch (Exception ex) {}
    }
}
