package com.adyen.ipp.networking;

/**
 * Base of the authentication failures in this package (network, server, device check, missing
 * local certificate...); each subclass is told apart by its type, some carry a cause.
 */
public abstract class AuthenticationException extends Exception {
    protected AuthenticationException() {
    }

    protected AuthenticationException(Throwable cause) {
        super(cause);
    }
}
