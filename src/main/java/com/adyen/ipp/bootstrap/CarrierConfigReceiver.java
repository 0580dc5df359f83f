package com.adyen.ipp.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bridge.DispatchRunnable;

import java.util.Objects;

public final class CarrierConfigReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;

    public CarrierConfigReceiver(final NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            final String action = intent.getAction();
            final String carrierConfigsChanged = "android.telephony.action.CARRIER_CONFIG_CHANGED";
            // Only carrier-config changes that carry a slot index are dispatched, so the default 0
            // below is never used. Other actions are ignored, and all exceptions are swallowed.
            final boolean b = Objects.equals(action, carrierConfigsChanged) && intent.hasExtra("android.telephony.extra.SLOT_INDEX");
            if (b) {
                EventBus.ensureInstance();
                EventBus.instance.post(new DispatchRunnable(intent.getIntExtra("android.telephony.extra.SLOT_INDEX", 0), 0, this.monitor), true, false);
            }
        }
        catch (Exception ex) {}
    }
}
