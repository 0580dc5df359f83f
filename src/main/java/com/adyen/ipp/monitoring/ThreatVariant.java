/*
 * Empty interface implemented by the ThreatClear and ThreatNone singletons.
 */
package com.adyen.ipp.monitoring;

public interface ThreatVariant {}
