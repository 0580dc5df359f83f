package com.google.android.recaptcha;

/** Stand-in for the reCAPTCHA error codes (see {@link Recaptcha}): the ones the stand-in raises. */
public enum RecaptchaErrorCode {
    INVALID_SITEKEY
}
