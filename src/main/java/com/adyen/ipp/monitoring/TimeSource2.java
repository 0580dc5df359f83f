/*
 * Interface with a single method, now, that returns a long.
 */
package com.adyen.ipp.monitoring;

public interface TimeSource2 {
    long now();
}
