/*
 * Wraps a reCAPTCHA tasks client that is fetched asynchronously in the constructor, then runs
 * named actions through it and hands each resulting token, or null, to a callback. The client is
 * stored only when the fetch succeeds, so until then, or after a failed fetch, every execute call
 * reports null at once. The four public methods differ only in the action they pass to execute.
 */
package com.solvelin.plugins.recaptcha;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

public class RecaptchaService {

    /**
     * Null until the asynchronous fetch succeeds; execute reads it to decide whether a token can
     * be requested.
     */
    private RecaptchaTasksClient recaptchaTasksClient;

    public RecaptchaService(Activity activity, String siteKey) {
        // Listeners are not scoped to the activity, so the client is still stored if it stops
        // first.
        Recaptcha.getTasksClient(activity.getApplication(), siteKey)
                .addOnSuccessListener(new OnSuccessListener<RecaptchaTasksClient>() {
                    @Override
                    public void onSuccess(RecaptchaTasksClient client) {
                        // Any execute call made before this assignment gets a null token.
                        recaptchaTasksClient = client;
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    // On failure the field stays null for the life of this object, since nothing
                    // retries the fetch.
                    @Override
                    public void onFailure(Exception e) {}
                });
    }

    public void login(Activity activity, RecaptchaPluginCallback callback) {
        execute(activity, RecaptchaAction.LOGIN, callback);
    }

    public void signup(Activity activity, RecaptchaPluginCallback callback) {
        // Custom actions are labelled by the given string rather than a predefined action.
        execute(activity, RecaptchaAction.custom("partner_registration"), callback);
    }

    public void send_email(Activity activity, RecaptchaPluginCallback callback) {
        execute(activity, RecaptchaAction.custom("send_email"), callback);
    }

    public void decode_token(Activity activity, RecaptchaPluginCallback callback) {
        execute(activity, RecaptchaAction.custom("decode_token"), callback);
    }

    void execute(Activity activity, RecaptchaAction action, RecaptchaPluginCallback callback) {
        // Client not ready yet or initialization failed: report no token
        if (recaptchaTasksClient == null) {
            callback.token(null);
            return;
        }
        // Listeners are not scoped to the activity, so the callback fires even if the activity
        // stops before the task completes.
        recaptchaTasksClient.executeTask(action)
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                            callback.token(token);
                        }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A task failure is reported exactly like a missing client, so callers see
                        // only null and not the exception.
                        callback.token(null);
                    }
                });
    }
}
