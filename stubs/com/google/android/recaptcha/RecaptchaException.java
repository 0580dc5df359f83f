package com.google.android.recaptcha;

/** Stand-in for the reCAPTCHA failure (see {@link Recaptcha}): an error code and its detail. */
public final class RecaptchaException extends Exception {
    private final RecaptchaErrorCode code;
    private final String detail;

    public RecaptchaException(RecaptchaErrorCode code, String detail) {
        super(detail);
        this.code = code;
        this.detail = detail;
    }

    public RecaptchaErrorCode getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
