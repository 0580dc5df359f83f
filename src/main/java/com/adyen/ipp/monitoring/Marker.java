/*
 * Declares a method-less interface that types can implement without adding members.
 */
package com.adyen.ipp.monitoring;

public interface Marker {
}
