package com.adyen.ipp.monitoring;

/**
 * Marker for the configuration that ServiceContext hands to native code; no members are called.
 */
public interface ModelMarker {}
