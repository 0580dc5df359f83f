/*
 * Declares no members and serves only as a type that classes can implement.
 */
package com.adyen.ipp.common;

public interface TransactionDataMarker {}
