/*
 * Declares an empty interface; it adds no methods and serves only as a type.
 */
package com.adyen.ipp.common;

public interface EventBus {
}
