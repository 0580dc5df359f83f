package com.adyen.ipp.monitoring;

/** A subscriber to a ThreatEventSource's threat events. */
public interface ThreatSubscriber {
}
