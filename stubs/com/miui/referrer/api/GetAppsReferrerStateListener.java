/*
 * Stand-in for an app store's install-referrer library, which no registry serves here. The
 * attribution SDK's classes implement this listener, so it must exist for them to load; the
 * SDK looks the store's client up by name first and, finding none, never connects.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
