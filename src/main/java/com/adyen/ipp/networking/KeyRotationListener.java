/*
 * Empty interface with no methods; it serves only as a type.
 */
package com.adyen.ipp.networking;

public interface KeyRotationListener {
}
