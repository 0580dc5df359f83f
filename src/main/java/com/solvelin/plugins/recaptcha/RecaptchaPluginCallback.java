/*
 * Single-method callback that receives a reCAPTCHA token or null.
 */
package com.solvelin.plugins.recaptcha;

@FunctionalInterface
interface RecaptchaPluginCallback {
    void token(String token);
}
