/*
 * Empty final class with no members beyond the default public constructor.
 */
package com.adyen.ipp.monitoring;

public final class PlainEmptyMarker {}
