package com.adyen.ipp.monitoring;

/**
 * Empty generic interface over an error type Err, with no methods to implement.
 */
public interface Outcome<Err> {
}
