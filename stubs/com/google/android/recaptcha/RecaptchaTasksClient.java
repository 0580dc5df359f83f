package com.google.android.recaptcha;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Stand-in for the reCAPTCHA tasks client (see {@link Recaptcha}): each execution issues a fresh
 * opaque token naming the site key and the action, which no server can verify.
 */
public final class RecaptchaTasksClient {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        byte[] nonce = new byte[16];
        RANDOM.nextBytes(nonce);
        String claims = siteKey + ":" + action.getAction() + ":" + Base64.encodeToString(nonce, Base64.NO_WRAP);
        return Tasks.forResult(Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP));
    }
}
