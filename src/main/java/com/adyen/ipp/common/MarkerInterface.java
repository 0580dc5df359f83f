/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.adyen.ipp.common;

public interface MarkerInterface {}
