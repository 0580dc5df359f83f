package com.adyen.ipp.common;

/**
 * Declares no members; it is used purely as a type.
 */
public interface LogMarker {
}
