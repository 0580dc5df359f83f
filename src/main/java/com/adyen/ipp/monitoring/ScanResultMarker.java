/*
 * Empty marker interface with no members; it adds only a type.
 */
package com.adyen.ipp.monitoring;

public interface ScanResultMarker {}
