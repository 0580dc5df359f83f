/*
 * Marker type that the builders' addInitialState method accepts.
 */
package com.adyen.ipp.core.api.machine

public interface AdyenInitialState : AdyenState
