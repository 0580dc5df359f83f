package com.adyen.ipp.common;

/**
 * Marker interface with no members; implementing it only adds the type.
 */
public interface ResultMarker {
}
