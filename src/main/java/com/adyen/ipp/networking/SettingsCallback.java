/*
 * Declares no methods, so it serves only as a type for implementers.
 */
package com.adyen.ipp.networking;

public interface SettingsCallback {
}
