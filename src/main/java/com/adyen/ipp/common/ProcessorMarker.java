package com.adyen.ipp.common;

/**
 * Marker interface with no members.
 */
public interface ProcessorMarker {
}
