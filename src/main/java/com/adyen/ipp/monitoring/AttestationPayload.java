/*
 * Empty marker interface; ThreatReport2 keeps a value of this type as its payload.
 */
package com.adyen.ipp.monitoring;

public interface AttestationPayload {}
