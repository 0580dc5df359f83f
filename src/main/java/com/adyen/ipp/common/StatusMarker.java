package com.adyen.ipp.common;

/**
 * Marker interface with no members. Implementers share no behavior through it.
 */
public interface StatusMarker {
}
