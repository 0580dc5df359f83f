/*
 * Runnable that acts on one string, chosen by taskType: type 0 passes it to ZDefend.handleMessage,
 * and any other type reports it as an app-changed event, but only when the collect_system_apps
 * setting read from AuthTokenStore is true.
 */
package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.AuthTokenStore;
import com.adyen.ipp.bootstrap.SdkState;
import com.adyen.ipp.bootstrap.EventReporter;

public final class AppChangedTask implements Runnable {
    // Selects which action run() performs.
    public final int taskType;
    public final String value;

    public AppChangedTask(String value, int taskType) {
        this.taskType = taskType;
        this.value = value;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        String value = this.value;
        switch (taskType) {
            case 0:
                ZDefend.handleMessage(value);
                return;
            default:
                int flags = SdkState.flags;
                Boolean False = false;
                if ((Boolean) AuthTokenStore.get(False, "com.prinevia.collect_system_apps")) {
                    // getClass() on the instance throws a NullPointerException if getInstance()
                    // returned null, so the event is sent only when an instance exists.
                    EventReporter.getInstance().getClass();
                    EventReporter.sendEvent("com.prinevia.app.changed", value);
                }
                return;
        }
    }
}
