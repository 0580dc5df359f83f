package com.adyen.ipp.common;

/**
 * Declares nothing; implementing it only tags the type.
 */
public interface CommonMarker {
    // No methods. Marker interface.
}
