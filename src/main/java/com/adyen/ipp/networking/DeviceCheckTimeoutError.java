/*
 * AuthenticationException subtype with no members; only its type tells it apart.
 */
package com.adyen.ipp.networking;

public final class DeviceCheckTimeoutError extends AuthenticationException {
}
