/*
 * Reports a user-present event with an empty JSON object whenever any broadcast reaches this
 * receiver; the intent's action is not checked.
 */
package com.adyen.ipp.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Sends {@link EventReporter#sendEvent(String, String)} when the {@link Intent#ACTION_USER_PRESENT}
 * intent is received */
public final class UserPresentReceiver extends BroadcastReceiver {
    public UserPresentReceiver() {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Exceptions are swallowed so a failed report never escapes onReceive.
        try {
            EventReporter.getInstance().sendEvent("com.prinevia.zdetection.user_present", "{}");
        } catch (Exception ignored) {
        }
    }

    public UserPresentReceiver(int i) {}
}
