/*
 * Empty marker interface that DefaultHandler implements.
 */
package com.adyen.ipp.monitoring;

public interface Handler2 {
}
