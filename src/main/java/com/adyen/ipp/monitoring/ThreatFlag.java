/*
 * Declares an empty interface with no methods, used only as a type.
 */
package com.adyen.ipp.monitoring;

public interface ThreatFlag {
}
