package com.adyen.ipp.common;

/**
 * The companion that TimestampedPaymentData holds; no caller reads a member of it.
 */
public final class TimestampedPaymentDataSerializerAccess {
}
