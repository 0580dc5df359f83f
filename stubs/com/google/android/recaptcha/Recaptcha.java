package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the reCAPTCHA client library's entry point (an anti-abuse sign-in service, not
 * served by any registry): only what the app calls. It reaches no service; it hands out a client
 * for any non-blank site key and refuses a blank one.
 */
public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        if (siteKey == null || siteKey.trim().isEmpty()) {
            return Tasks.forException(new RecaptchaException(RecaptchaErrorCode.INVALID_SITEKEY, "Blank site key"));
        }
        return Tasks.forResult(new RecaptchaTasksClient(siteKey));
    }
}
