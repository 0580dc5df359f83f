package com.adyen.ipp.networking;

/**
 * Type of the secure channel's key repository as SecureChannelManager and SecureSessionManager
 * hold it; their native bodies use it, no Java member is called.
 */
public interface HashHelper {
}
