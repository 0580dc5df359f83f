/*
 * A marker interface with no methods, implemented in this package by RequestId2.
 */
package com.adyen.ipp.monitoring;

public interface Identifiable {}
