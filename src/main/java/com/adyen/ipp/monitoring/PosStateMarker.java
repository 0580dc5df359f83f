/*
 * Marker interface that declares no members, so implementing it adds only a type tag.
 */
package com.adyen.ipp.monitoring;

public interface PosStateMarker {}
