package com.adyen.ipp.networking;

/**
 * Base of the device-check errors (security, timeout, wrapped); each carries its cause, and
 * DeviceCheckNetworkFailure hands one on as an AuthenticationException.
 */
public abstract class DeviceCheckError extends Exception {
    protected DeviceCheckError(Throwable cause) {
        super(cause);
    }
}
