package com.adyen.ipp.networking;

/**
 * Type of TokenWithExpiry's Companion field, which the class's native initializer fills; no member
 * of it is called.
 */
public final class TokenWithExpiryCompanion {
}
