/*
 * DeviceCheckBaseFailure subtype with no extra members, recognized by its class alone.
 */
package com.adyen.ipp.networking;

public final class TertiaryNetworkModule extends DeviceCheckBaseFailure

{
}
