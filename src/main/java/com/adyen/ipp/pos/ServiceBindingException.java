/*
 * Signals a failure to bind to a service, and always wraps a non-null cause.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.api.InPersonPayments;

public final class ServiceBindingException extends Exception {
    public static InPersonPayments.IppServiceBindingException.Companion Companion = InPersonPayments.IppServiceBindingException.Companion;
    public final String message;

    public ServiceBindingException(String str, Throwable th) {
        // This null check runs before super, so a null cause throws NullPointerException and the
        // exception is never built.
        th.getClass();
        super(str, th);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
