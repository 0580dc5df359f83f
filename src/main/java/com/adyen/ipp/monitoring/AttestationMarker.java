/*
 * Empty interface with no methods, so implementing it adds only the type.
 */
package com.adyen.ipp.monitoring;

public interface AttestationMarker {}
