/*
 * Declares an empty interface with no methods for implementers to satisfy.
 */
package com.adyen.ipp.monitoring;

public interface Callback {
}
