/*
 * An IllegalArgumentException subtype with only the implicit no-argument constructor, so its
 * message is always null.
 */
package com.adyen.ipp.monitoring;

public final class MonitoringArgumentException extends IllegalArgumentException {}
