/*
 * Interface that declares nothing, usable only as a marker type.
 */
package com.adyen.ipp.networking;

public interface KeyStateListener {
}
