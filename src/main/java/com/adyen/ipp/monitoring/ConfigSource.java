package com.adyen.ipp.monitoring;

/**
 * Marker for monitoring config.
 */
public interface ConfigSource {}
