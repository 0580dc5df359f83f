/*
 * Runnable that serves one request from the dynamite service against its measurement runtime and
 * answers through the given callback. Type 0 builds app info and queues a DispatchTask with code
 * 10 on the remote service client; any other type reports whether measurement is enabled.
 */
package app.measurement;

import app.dispatch2.DispatchTask;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.m0_2 callback;
    public final int type;

    public ServiceRunnable(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.m0_2 callback, int type) {
        this.type = type;
        this.service = service;
        this.callback = callback;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                RemoteServiceClient client = this.service.h.getServiceClient();
                com.google.android.gms.internal.measurement.m0_2 pendingCallback = this.callback;
                client.checkOnWorker();
                client.checkConnected();
                // The app info and the callback are both captured in the DispatchTask, which is
                // built only after the client's worker and connection checks.
                AppInfo appInfo = client.buildAppInfo(false);
                client.enqueue(new DispatchTask(client, appInfo, pendingCallback, 10));
                return;
            default:
                AppMeasurementDynamiteService dynamiteService = this.service;
                MeasurementRuntime runtime = dynamiteService.h;
                ResultReporter reporter = runtime.reporter;
                MeasurementRuntime.requireInitialized(reporter);
                com.google.android.gms.internal.measurement.m0_2 resultCallback = this.callback;
                // A null measurementEnabled counts as false, so an unset flag is reported as
                // disabled instead of failing with a NullPointerException on unboxing.
                boolean enabled = runtime.measurementEnabled != null && runtime.measurementEnabled;
                reporter.reportBoolean(resultCallback, enabled);
                return;
        }
    }
}
