/*
 * Marker interface with no members of its own.
 */
package com.adyen.ipp.networking;

public interface ProfileListener {
}
