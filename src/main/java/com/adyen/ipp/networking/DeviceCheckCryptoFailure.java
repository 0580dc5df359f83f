/*
 * AuthenticationException subtype with no members, which lets catch blocks single out this failure
 * by type.
 */
package com.adyen.ipp.networking;

public final class DeviceCheckCryptoFailure extends AuthenticationException {
}
