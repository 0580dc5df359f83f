/*
 * Empty interface with no methods; UnknownThreat is one implementer.
 */
package com.adyen.ipp.monitoring;

public interface ThreatMarker {}
