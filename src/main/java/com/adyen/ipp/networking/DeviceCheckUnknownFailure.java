/*
 * DeviceCheckBaseFailure subtype with no members, distinguished only by its type.
 */
package com.adyen.ipp.networking;

public final class DeviceCheckUnknownFailure extends DeviceCheckBaseFailure {
}
