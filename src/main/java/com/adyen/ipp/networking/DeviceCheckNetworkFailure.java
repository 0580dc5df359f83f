/*
 * AuthenticationException whose only constructor passes a DeviceCheckError up as the cause.
 */
package com.adyen.ipp.networking;

public final class DeviceCheckNetworkFailure extends AuthenticationException {
    public DeviceCheckNetworkFailure(DeviceCheckError cause) {
        super(cause);
    }
}
