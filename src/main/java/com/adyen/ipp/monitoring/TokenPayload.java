/*
 * Empty interface with no methods; TokenEntry in this package implements it.
 */
package com.adyen.ipp.monitoring;

public interface TokenPayload {}
