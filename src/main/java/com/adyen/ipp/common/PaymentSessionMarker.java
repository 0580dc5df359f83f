package com.adyen.ipp.common;

/**
 * Marker interface with no members; implementers share only this type.
 */
public interface PaymentSessionMarker {
}
