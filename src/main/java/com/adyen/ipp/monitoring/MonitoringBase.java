/*
 * An empty abstract class that declares no fields, constructors or methods.
 */
package com.adyen.ipp.monitoring;

public abstract class MonitoringBase {}
