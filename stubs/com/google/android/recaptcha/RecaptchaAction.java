/*
 * Wraps the action name that a token is requested for.
 */
package com.google.android.recaptcha;

/** Stand-in for the reCAPTCHA action name (see {@link Recaptcha}). */
public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }
}
