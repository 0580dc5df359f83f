package com.adyen.ipp.monitoring;

/**
 * Declares no methods, so any class can implement it without added code.
 */
public interface MonitoringListener {}
