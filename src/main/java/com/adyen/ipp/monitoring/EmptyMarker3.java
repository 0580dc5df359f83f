/*
 * An empty final class with no members, usable only as a type.
 */
package com.adyen.ipp.monitoring;

public final class EmptyMarker3 {}
