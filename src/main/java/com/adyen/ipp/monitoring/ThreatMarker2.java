/*
 * Declares an empty interface with no methods; EmptyState implements it.
 */
package com.adyen.ipp.monitoring;

public interface ThreatMarker2 {
}
