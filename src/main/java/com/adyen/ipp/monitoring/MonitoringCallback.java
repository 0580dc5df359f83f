/*
 * A member-less interface; implementing it adds a type but requires no methods.
 */
package com.adyen.ipp.monitoring;

public interface MonitoringCallback {}
