package com.adyen.ipp.common;

/**
 * The details that a PaymentPayload carries beside its reference; no caller reads a member of it.
 */
public interface PaymentDetails {
}
