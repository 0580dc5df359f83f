/*
 * Runnable posted for each start request that asks the service whether this startId was its last
 * one and, if so, logs completion and finishes the wakeful intent. The adapter's delegate is cast
 * to Service and then to ServiceJobHandler.
 */
package app.measurement;

import android.app.Service;
import android.content.Intent;

import compat.adapter.CallbackAdapter;

public final class WakefulIntentRunnable implements Runnable {
    public final int startId;
    public final Intent intent;
    public final MeasurementLog logger;
    public final CallbackAdapter service;

    public WakefulIntentRunnable(CallbackAdapter service, int startId, MeasurementLog logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    public final void run() {
        CallbackAdapter service = this.service;
        ServiceJobHandler jobHandler = (ServiceJobHandler) (Service) service.delegate;
        // When stopIfLastRequest returns false, nothing is logged and the intent is not completed
        // here.
        if (jobHandler.stopIfLastRequest(this.startId)) {
            this.logger.debug.logValue(this.startId, "Local AppMeasurementService processed last upload request. StartId");
            service.getLogger().debug.log("Completed wakeful intent.");
            jobHandler.completeWakefulIntent(this.intent);
        }
    }

}
